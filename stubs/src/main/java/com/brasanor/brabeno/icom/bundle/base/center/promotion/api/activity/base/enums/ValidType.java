// Stand-in for the maker's promotion center: whether the engine throws on an invalid activity or only reports it
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.enums;

public final class ValidType {

    public static final Integer THROW_EXCEPTION = 1;
    public static final Integer NO_THROW_EXCEPTION = 0;

    private ValidType() {
    }
}
