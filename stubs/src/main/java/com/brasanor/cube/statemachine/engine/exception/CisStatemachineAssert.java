// Stand-in for the maker's state-machine engine: checks that throw the given code's business
// exception when they fail.
package com.brasanor.cube.statemachine.engine.exception;

import java.util.Objects;

public final class CisStatemachineAssert {

    private CisStatemachineAssert() {
    }

    public static void notNull(Object object, CisStatemachineExceptionCode code, String message) {
        if (object == null) {
            throw code.buildBizException(message);
        }
    }

    public static void needEquals(Object actual, Object expected, CisStatemachineExceptionCode code, String message) {
        if (!Objects.equals(actual, expected)) {
            throw code.buildBizException(message);
        }
    }
}
