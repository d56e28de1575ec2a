package defaults

/** The description of a paging source whose maker gives none. */
class DefaultDescriber : lambdas.Producer {
    override fun produce(): Any = "DescribedPageSource"
}
