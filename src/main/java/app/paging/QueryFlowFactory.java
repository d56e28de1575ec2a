/*
 * Turns a data source and its list parameters into a new PagingSource, dispatching on variant. The
 * HTTP branches build a load block and a ResponseType for a List of the model, then pass them with
 * the owner's client, repo config and a request binder to OffsetLimitHttpPagingSource. The SQL
 * branches hash string uids to longs with the owner's UidHasher and bind them into a raw query.
 * That query runs through a QueryPagingSource over the owner's DAO and database, wrapped in a
 * DescribedPageSource. create reads the three fields on every call and keeps no state of its own.
 */
package app.paging;

import binding.AssignmentQueryBinder;

import bodytype.ResponseType;

import client.ApiClient;

import config.PagingConfig;

import dao.AssignmentDao;

import dao.ClassDao;

import dao.EnrollmentDao;

import dao.EnrollmentQueryBinder;

import dao.FlagQueryBinder;

import dao.LongArgsBinder;

import dao.QueryPagingSource;

import dao.SchoolAppDao;

import datasource.DataSource;

import datasource.UidHasher;

import dates.CalendarDate;

import defaults.DefaultDescriber;

import extensions.ClientExtensions;

import http.OffsetLimitHttpPagingSource;

import intrinsics.ClassReference;

import intrinsics.TypeFactory;

import intrinsics.TypeReference;

import java.util.List;

import loaders.HttpLoadBlock;

import localdb.AssignmentDbSource;

import localdb.ClassDbSource;

import localdb.EnrollmentDbSource;

import localdb.SchoolAppDbSource;

import markers.Sentinel;

import model.Assignment;

import model.Enrollment;

import model.EnrollmentRole;

import model.SchoolApp;

import model.SchoolClass;

import androidx.paging.PagingSource;

import params.AssignmentListParams;

import params.ClassListParams;

import params.EnrollmentListParams;

import params.SchoolAppListParams;

import projections.Projections;

import query.CommonListParams;

import repo.RepoConfig;

import sources.DescribedPageSource;

import sources.PageSourceFactory;

import sql.RawQuery;

import sql.SqlDatabase;

import time.Timestamp;

/**
 * Builds one PagingSource per variant. Variants 0–3 page over HTTP for assignments, classes,
 * enrollments and school apps. Variants 4–6 and the default run SQL on the local database for the
 * same four lists. owner and input must be the types cast in the chosen branch, or a
 * ClassCastException is thrown.
 */
public final class QueryFlowFactory implements PageSourceFactory {
    /**
     * 0 to 3 select HTTP sources and 4 to 6 select local SQL sources. Any other value, negative
     * ones included, reaches the school app SQL branch.
     */
    public final int variant;
    /**
     * Declared as DataSource but cast in each branch to one concrete source class. That cast is
     * the only check that owner matches the variant.
     */
    public final DataSource owner;
    /**
     * Cast per branch to the matching list params type. The HTTP branches hand it to the load
     * block, and the SQL branches turn its fields into query arguments.
     */
    public final Object input;

    public QueryFlowFactory(DataSource owner, Object input, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final PagingSource create() {
        int i = this.variant;
        // noFlag and noValue are fallbacks for absent optional parameters: false for a missing
        // includeInactive, and 0 for a missing uid or date. The SQL treats 0 in its (? = 0 OR ...)
        // tests as no filter.
        boolean noFlag = false;
        long noValue = 0L;
        // Shared label for the assignment, class and school app SQL branches; the enrollment
        // branches supply an EnrollmentDescriber instead.
        DefaultDescriber defaultDescriber = DescribedPageSource.DEFAULT_DESCRIBER;
        // Stays null unless the typed List lookup in an HTTP branch succeeds. Only one branch runs
        // per call, so no branch sees another's value.
        TypeReference listType = null;
        Object input = this.input;
        DataSource owner = this.owner;
        switch (i) {
            case 0:
                {
                    // Throws ClassCastException if owner is not an AssignmentHttpDataSource,
                    // before anything is built.
                    AssignmentHttpDataSource dataSource = (AssignmentHttpDataSource) owner;
                    AssignmentListParams params = (AssignmentListParams) input;
                    // The trailing int differs per HTTP branch: 4 here, 6 for classes and 7 for
                    // enrollments.
                    HttpLoadBlock loadBlock = new HttpLoadBlock(dataSource, params, null, 4);
                    ApiClient client = dataSource.client;
                    RepoConfig repoConfig = dataSource.repoConfig;
                    // The raw List class is always obtained. The parameterised type below adds the
                    // element type only when it can be built.
                    ClassReference listClass = TypeFactory.classOf(List.class);
                    try {
                        Sentinel sentinel = Sentinel.INSTANCE;
                        listType = TypeFactory.typeOf(List.class, Projections.invariant(TypeFactory.argumentClassOf(Assignment.class)));
                    } catch (Throwable ignored) {
                        // Without full type information only the raw list class is used.
                    }
                    // listType is still null here if the lookup above threw.
                    ResponseType responseType = new ResponseType(listClass, listType);
                    // Variant 2 takes AssignmentRequestConfigurer's default branch, which applies the owner's
                    // endpoint and then its repo config.
                    AssignmentRequestConfigurer binder = new AssignmentRequestConfigurer(dataSource, 2);
                    // The final 32 goes unchanged to OffsetLimitHttpPagingSource. The class and
                    // school app branches pass the same value, while the enrollment branch passes
                    // a describer in that position.
                    return new OffsetLimitHttpPagingSource(loadBlock, client, repoConfig, responseType, binder, 32);
                }
            case 1:
                {
                    ClassHttpDataSource dataSource = (ClassHttpDataSource) owner;
                    ClassListParams params = (ClassListParams) input;
                    HttpLoadBlock loadBlock = new HttpLoadBlock(dataSource, params, null, 6);
                    ApiClient client = dataSource.client;
                    RepoConfig repoConfig = dataSource.repoConfig;
                    ClassReference listClass = TypeFactory.classOf(List.class);
                    try {
                        Sentinel sentinel = Sentinel.INSTANCE;
                        listType = TypeFactory.typeOf(List.class, Projections.invariant(TypeFactory.argumentClassOf(SchoolClass.class)));
                    } catch (Throwable ignored) {
                        // Without full type information only the raw list class is used.
                    }
                    ResponseType responseType = new ResponseType(listClass, listType);
                    // Passed to the paging source in the same argument position as the request
                    // binder in the assignment branch.
                    ClassRequestBinder binder = new ClassRequestBinder(dataSource, 3);
                    return new OffsetLimitHttpPagingSource(loadBlock, client, repoConfig, responseType, binder, 32);
                }
            case 2:
                {
                    EnrollmentHttpDataSource dataSource = (EnrollmentHttpDataSource) owner;
                    EnrollmentListParams params = (EnrollmentListParams) input;
                    HttpLoadBlock loadBlock = new HttpLoadBlock(dataSource, params, null, 7);
                    ApiClient client = dataSource.client;
                    RepoConfig repoConfig = dataSource.repoConfig;
                    ClassReference listClass = TypeFactory.classOf(List.class);
                    try {
                        Sentinel sentinel = Sentinel.INSTANCE;
                        listType = TypeFactory.typeOf(List.class, Projections.invariant(TypeFactory.argumentClassOf(Enrollment.class)));
                    } catch (Throwable ignored) {
                        // Without full type information only the raw list class is used.
                    }
                    ResponseType responseType = new ResponseType(listClass, listType);
                    EnrollmentRequestBinder binder = new EnrollmentRequestBinder(dataSource, 2);
                    EnrollmentDescriber describer = new EnrollmentDescriber(params, 0);
                    // Unlike the other HTTP branches, the last argument is an EnrollmentDescriber
                    // built from the same params with variant 0.
                    return new OffsetLimitHttpPagingSource(loadBlock, client, repoConfig, responseType, binder, describer);
                }
            case 3:
                {
                    SchoolAppHttpDataSource dataSource = (SchoolAppHttpDataSource) owner;
                    SchoolAppListParams params = (SchoolAppListParams) input;
                    // School apps use SchoolAppLoadBlock rather than HttpLoadBlock, so its variant
                    // 1 belongs to a different class than the HttpLoadBlock values.
                    SchoolAppLoadBlock loadBlock = new SchoolAppLoadBlock(dataSource, params, null, 1);
                    ApiClient client = dataSource.client;
                    RepoConfig repoConfig = dataSource.repoConfig;
                    ClassReference listClass = TypeFactory.classOf(List.class);
                    try {
                        Sentinel sentinel = Sentinel.INSTANCE;
                        listType = TypeFactory.typeOf(List.class, Projections.invariant(TypeFactory.argumentClassOf(SchoolApp.class)));
                    } catch (Throwable ignored) {
                        // Without full type information only the raw list class is used.
                    }
                    ResponseType responseType = new ResponseType(listClass, listType);
                    SchoolAppRequestBinder binder = new SchoolAppRequestBinder(dataSource, 1);
                    return new OffsetLimitHttpPagingSource(loadBlock, client, repoConfig, responseType, binder, 32);
                }
            case 4:
                {
                    // The owner must be an AssignmentDbSource. Its db yields the DAO, and dao.db
                    // later gives the database handle for the same paging source.
                    AssignmentDbSource source = (AssignmentDbSource) owner;
                    AssignmentListParams params = (AssignmentListParams) input;
                    AssignmentDao dao = source.db.assignmentDao();
                    UidHasher uidHasher = source.uidHasher;
                    // The session's person uid is hashed to the long form held in the *UidNum and
                    // GuidHash columns, then passed to AssignmentQueryBinder with the assignment
                    // uid.
                    long personUid = uidHasher.hash(source.session.personUid);
                    String uid = params.common.uid;
                    // A null uid gives 0, which lets (? = 0 OR AssignmentEntity.aeUidNum = ?) pass
                    // every assignment. A uid such as "a1" is hashed instead and keeps only the
                    // row whose aeUidNum equals that hash.
                    long assignmentUid = uid != null ? uidHasher.hash(uid) : noValue;
                    // Rows come from AssignmentEntity joined to their ClassEntity. The first CTE
                    // holds the person, plus the persons linked in PersonRelatedPersonEntity when
                    // that person has role 5. A row is kept when an active school grant for one of
                    // those persons' roles matches the bound mask, or when a class permission for
                    // the role of an active enrollment in that class does. (perms & ?) = ? holds
                    // when perms contains every bit of the value bound to both placeholders: perms
                    // 6 with mask 4 gives 4 = 4.
                    RawQuery query = new RawQuery("\n          WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,\n               \n        AuthenticatedUserEnrollments AS (\n             SELECT EnrollmentEntity.*\n               FROM EnrollmentEntity\n              WHERE EnrollmentEntity.ePersonUidNum IN\n                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n                       FROM AuthenticatedPermissionPersonUids)\n                AND EnrollmentEntity.eStatus = 1\n        )\n        \n              \n        SELECT AssignmentEntity.*\n          FROM AssignmentEntity\n               JOIN ClassEntity \n                    ON ClassEntity.cGuidHash = AssignmentEntity.aeClassUidNum\n         WHERE (? = 0 OR AssignmentEntity.aeUidNum = ?)\n           AND (\n                EXISTS(\n                   SELECT 1\n                     FROM SchoolPermissionGrantEntity\n                    WHERE SchoolPermissionGrantEntity.spgToRole IN (\n                          SELECT PersonRoleEntity.prRoleEnum\n                            FROM PersonRoleEntity\n                           WHERE PersonRoleEntity.prPersonGuidHash IN\n                                 (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )) \n                      AND (SchoolPermissionGrantEntity.spgPermissions & ?) = ?\n                      AND SchoolPermissionGrantEntity.spgStatusEnum = 1)\n                OR EXISTS(\n                   SELECT 1\n                     FROM ClassPermissionEntity\n                    WHERE ClassPermissionEntity.cpeClassUidNum = ClassEntity.cGuidHash\n                      AND ClassPermissionEntity.cpeToEnrollmentRole IN \n                          (SELECT AuthenticatedUserEnrollments.eRole\n                             FROM AuthenticatedUserEnrollments\n                            WHERE AuthenticatedUserEnrollments.eClassUidNum = ClassEntity.cGuidHash)\n                      AND (ClassPermissionEntity.cpePermissions & ?) = ?)\n        )\n    ",
                            new AssignmentQueryBinder(personUid, assignmentUid));
                    SqlDatabase db = dao.db;
                    String[] tables = {"AssignmentLearningResourceRefEntity", "PersonRelatedPersonEntity",
                            "PersonRoleEntity", "EnrollmentEntity", "AssignmentEntity", "ClassEntity",
                            "SchoolPermissionGrantEntity", "ClassPermissionEntity"};
                    // QueryPagingSource receives the query, DAO, database and table names. Its
                    // last int is 0 here and 1, 2 and 3 in the class, enrollment and school app
                    // branches.
                    QueryPagingSource pagingSource = new QueryPagingSource(query, dao, db, tables, 0);
                    PagingConfig pagingConfig = new PagingConfig(2, null, 5);
                    // The paging source is wrapped with a PagingConfig and the shared default
                    // describer before it is returned.
                    return new DescribedPageSource(pagingSource, pagingConfig, defaultDescriber);
                }
            case 5:
                {
                    ClassDbSource source = (ClassDbSource) owner;
                    ClassListParams params = (ClassListParams) input;
                    ClassDao dao = source.db.classDao();
                    UidHasher uidHasher = source.uidHasher;
                    long personUid = uidHasher.hash(source.session.personUid);
                    CommonListParams common = params.common;
                    Timestamp since = common.since;
                    // A missing since gives 0, and the query keeps ClassEntity.cStored > ?. So a
                    // null since returns every permitted class with a positive cStored, while a
                    // since of 1000 ms keeps classes stored after 1000.
                    long sinceMillis = since != null ? since.epochMillis() : 0L;
                    String uid = common.uid;
                    // 0 turns off the single-class filter (? = 0 OR ClassEntity.cGuidHash = ?).
                    long classUid = uid != null ? uidHasher.hash(uid) : noValue;
                    // Uses the same CTEs and permission test as the assignment query, applied to
                    // ClassEntity directly with no join. It adds the cStored cutoff and an invite
                    // guid clause that passes when its ? is NULL, and sorts by cTitle.
                    // LongArgsBinder receives the person uid, cutoff, class uid and 1.
                    RawQuery query = new RawQuery("\n        WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,\n              \n        AuthenticatedUserEnrollments AS (\n             SELECT EnrollmentEntity.*\n               FROM EnrollmentEntity\n              WHERE EnrollmentEntity.ePersonUidNum IN\n                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n                       FROM AuthenticatedPermissionPersonUids)\n                AND EnrollmentEntity.eStatus = 1\n        )\n        \n            \n       SELECT ClassEntity.* \n         FROM ClassEntity\n        WHERE ClassEntity.cStored > ? \n          AND (? = 0 OR ClassEntity.cGuidHash = ?)\n          AND (\n                EXISTS(\n                   SELECT 1\n                     FROM SchoolPermissionGrantEntity\n                    WHERE SchoolPermissionGrantEntity.spgToRole IN (\n                          SELECT PersonRoleEntity.prRoleEnum\n                            FROM PersonRoleEntity\n                           WHERE PersonRoleEntity.prPersonGuidHash IN\n                                 (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )) \n                      AND (SchoolPermissionGrantEntity.spgPermissions & ?) = ?\n                      AND SchoolPermissionGrantEntity.spgStatusEnum = 1)\n                OR EXISTS(\n                   SELECT 1\n                     FROM ClassPermissionEntity\n                    WHERE ClassPermissionEntity.cpeClassUidNum = ClassEntity.cGuidHash\n                      AND ClassPermissionEntity.cpeToEnrollmentRole IN \n                          (SELECT AuthenticatedUserEnrollments.eRole\n                             FROM AuthenticatedUserEnrollments\n                            WHERE AuthenticatedUserEnrollments.eClassUidNum = ClassEntity.cGuidHash)\n                      AND (ClassPermissionEntity.cpePermissions & ?) = ?)\n        )\n          \n          AND (? IS NULL \n                OR ClassEntity.cStudentInviteGuid = ?\n                OR ClassEntity.cTeacherInviteGuid = ?)\n     ORDER BY ClassEntity.cTitle\n        ",
                            new LongArgsBinder(personUid, sinceMillis, classUid, 1));
                    SqlDatabase db = dao.db;
                    String[] tables = {"ClassPermissionEntity", "PersonRelatedPersonEntity", "PersonRoleEntity",
                            "EnrollmentEntity", "ClassEntity", "SchoolPermissionGrantEntity"};
                    QueryPagingSource pagingSource = new QueryPagingSource(query, dao, db, tables, 1);
                    PagingConfig pagingConfig = new PagingConfig(2, null, 6);
                    // Same wrapping as the assignment branch, with a different third PagingConfig
                    // value.
                    return new DescribedPageSource(pagingSource, pagingConfig, defaultDescriber);
                }
            case 6:
                {
                    // Local enrollment list. Each optional filter in params maps to a number or
                    // flag whose zero or false value turns that filter off.
                    EnrollmentDbSource source = (EnrollmentDbSource) owner;
                    EnrollmentListParams params = (EnrollmentListParams) input;
                    EnrollmentDao dao = source.db.enrollmentDao();
                    UidHasher uidHasher = source.uidHasher;
                    long personUid = uidHasher.hash(source.session.personUid);
                    CommonListParams common = params.common;
                    Timestamp since = common.since;
                    // A since of 0 or less, including the null fallback, passes (? <= 0 OR eStored
                    // > ?) for every row.
                    long sinceMillis = since != null ? since.epochMillis() : 0L;
                    String uid = common.uid;
                    // Each nullable uid is hashed only when present. A null becomes 0, so its (? =
                    // 0 OR ...) clause passes every row.
                    long enrollmentUid = uid != null ? uidHasher.hash(uid) : 0L;
                    String classUid = params.classUid;
                    long classUidNum = classUid != null ? uidHasher.hash(classUid) : 0L;
                    EnrollmentRole role = params.role;
                    // A null role maps to code 0, the value that disables the eRole filter. A role
                    // whose own code were 0 would disable it as well.
                    int roleCode = role != null ? role.code : 0;
                    String enrolledPersonUid = params.personUid;
                    long enrolledPersonUidNum = enrolledPersonUid != null ? uidHasher.hash(enrolledPersonUid) : 0L;
                    Boolean includeInactiveFlag = common.includeInactive;
                    // includeInactive defaults to false, which keeps the eStatus = 1 test. True
                    // makes the leading ? true and admits every status.
                    boolean includeInactive = includeInactiveFlag != null ? includeInactiveFlag.booleanValue() : noFlag;
                    CalendarDate activeOnDate = params.activeOnDate;
                    // Converted by ClientExtensions.toEpochMillis. For 100000000 a row needs
                    // eBeginDate at most 100000000 (null counts as 0) and eEndDate above 100000000
                    // - 86399999 = 13600001. A null eEndDate counts as Long.MAX_VALUE, and 0 skips
                    // the date test.
                    long activeOnMillis = activeOnDate != null ? ClientExtensions.toEpochMillis(activeOnDate) : noValue;
                    // sortOrder and sortBy are read without a null check, so both must be set.
                    // Code 20 orders by eStored and any other code by eUidNum.
                    int sortCode = params.sortOrder.sortBy.code;
                    // An enrollment is visible if it belongs to a person in the CTE, or if an
                    // active school grant (status 1) or a class permission shares at least one
                    // bit with the mask for its role. Roles 2 and 4 check bit 4, roles 1 and 3
                    // check bit 64, and any other role accepts any set bit. There are twenty
                    // placeholders, the last one selecting the sort column.
                    RawQuery query = new RawQuery("\n          WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,  \n               \n            AuthenticatedPersonClassPermissions AS (\n                SELECT ClassPermissionEntity.*\n                  FROM ClassPermissionEntity\n                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n                          FROM EnrollmentEntity\n                         WHERE EnrollmentEntity.ePersonUidNum IN \n                               (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )\n                           AND EnrollmentEntity.eStatus = 1)\n            )\n        \n            \n        SELECT EnrollmentEntity.*\n          FROM EnrollmentEntity\n         WHERE (? <= 0 OR EnrollmentEntity.eStored > ?)\n           AND (? = 0 OR EnrollmentEntity.eUidNum = ?)\n           AND (? = 0 OR EnrollmentEntity.eClassUidNum = ?)\n           AND (? = 0 OR EnrollmentEntity.eRole = ?)\n           AND (? = 0 OR EnrollmentEntity.ePersonUidNum = ?)\n           AND (? OR EnrollmentEntity.eStatus = 1)\n           AND (? = 0 \n                OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n                    AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))))\n           AND (? = 0 OR EnrollmentEntity.eRemovedAt > ?)\n           AND (   EnrollmentEntity.ePersonUidNum IN \n                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ) \n                OR EXISTS(\n                     SELECT 1\n                       FROM SchoolPermissionGrantEntity\n                      WHERE SchoolPermissionGrantEntity.spgToRole IN \n                            (SELECT PersonRoleEntity.prRoleEnum\n                               FROM PersonRoleEntity\n                              WHERE PersonRoleEntity.prPersonGuidHash IN \n                                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n                                       FROM AuthenticatedPermissionPersonUids)\n                                AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(EnrollmentEntity.eRole)\n            WHEN 2 THEN 4\n            WHEN 4 THEN 4\n            WHEN 1 THEN 64\n            WHEN 3 THEN 64\n            ELSE 9223372036854775807\n            END\n        )) > 0)\n                      AND SchoolPermissionGrantEntity.spgStatusEnum = 1)  \n                OR EXISTS(\n                     SELECT 1\n                       FROM AuthenticatedPersonClassPermissions\n                      WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum = EnrollmentEntity.eClassUidNum\n                        AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(EnrollmentEntity.eRole)\n            WHEN 2 THEN 4\n            WHEN 4 THEN 4\n            WHEN 1 THEN 64\n            WHEN 3 THEN 64\n            ELSE 9223372036854775807\n            END\n        )) > 0)\n               )\n      ORDER BY CASE(?)\n                    WHEN 20 THEN EnrollmentEntity.eStored\n                    ELSE EnrollmentEntity.eUidNum\n               END\n        ",
                            new EnrollmentQueryBinder(personUid, sinceMillis, enrollmentUid, classUidNum, roleCode, enrolledPersonUidNum, includeInactive, activeOnMillis, sortCode));
                    SqlDatabase db = dao.db;
                    String[] tables = {"PersonRelatedPersonEntity", "PersonRoleEntity", "ClassPermissionEntity",
                            "EnrollmentEntity", "SchoolPermissionGrantEntity"};
                    QueryPagingSource pagingSource = new QueryPagingSource(query, dao, db, tables, 2);
                    // This describer uses variant 1, while the HTTP enrollment branch uses variant
                    // 0 with the same params.
                    EnrollmentDescriber describer = new EnrollmentDescriber(params, 1);
                    PagingConfig pagingConfig = new PagingConfig(2, null, 7);
                    return new DescribedPageSource(pagingSource, pagingConfig, describer);
                }
            default:
                {
                    // Every variant not listed above ends here. A wrong variant with a
                    // non-SchoolAppDbSource owner therefore fails at this cast.
                    SchoolAppDbSource source = (SchoolAppDbSource) owner;
                    SchoolAppListParams params = (SchoolAppListParams) input;
                    SchoolAppDao dao = source.db.schoolAppDao();
                    // A primitive boolean here, so unlike the enrollment params it needs no null
                    // fallback.
                    boolean includeInactive = params.includeInactive;
                    // True makes the WHERE pass every app, and false keeps only rows with saStatus
                    // = 1. There is no ORDER BY, so row order is left to the database.
                    RawQuery query = new RawQuery("\n        SELECT SchoolAppEntity.*\n          FROM SchoolAppEntity \n         WHERE (? OR SchoolAppEntity.saStatus = 1)  \n    ",
                            new FlagQueryBinder(2, includeInactive));
                    SqlDatabase db = dao.db;
                    String[] tables = {"SchoolAppEntity"};
                    QueryPagingSource pagingSource = new QueryPagingSource(query, dao, db, tables, 3);
                    PagingConfig pagingConfig = new PagingConfig(2, null, 9);
                    return new DescribedPageSource(pagingSource, pagingConfig, defaultDescriber);
                }
        }
    }
}
