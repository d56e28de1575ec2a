package textutil;

import app.content.d0_2;

import text.ResourceUiText;

/** Makes the texts that the screen states of base.AppBarStateViewModel carry. */
public final class OptionalValue {
    private OptionalValue() {
    }

    public static ResourceUiText fromResource(d0_2 resource) {
        return new ResourceUiText(resource);
    }
}
