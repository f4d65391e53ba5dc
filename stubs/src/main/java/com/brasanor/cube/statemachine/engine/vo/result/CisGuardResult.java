// Stand-in for the maker's state-machine engine: the verdict of one guard, with the message and
// code to report when it does not pass and the error the guard threw, if any.
package com.brasanor.cube.statemachine.engine.vo.result;

public class CisGuardResult {

    private boolean guardResult;

    private String guardFalseMessage;

    private String guardResultCode;

    private Throwable guardThrowable;

    public CisGuardResult(boolean guardResult) {
        this.guardResult = guardResult;
    }

    public CisGuardResult(boolean guardResult, String guardFalseMessage) {
        this.guardResult = guardResult;
        this.guardFalseMessage = guardFalseMessage;
    }

    public boolean isGuardResult() {
        return guardResult;
    }

    public void setGuardResult(boolean guardResult) {
        this.guardResult = guardResult;
    }

    public String getGuardFalseMessage() {
        return guardFalseMessage;
    }

    public void setGuardFalseMessage(String guardFalseMessage) {
        this.guardFalseMessage = guardFalseMessage;
    }

    public String getGuardResultCode() {
        return guardResultCode;
    }

    public void setGuardResultCode(String guardResultCode) {
        this.guardResultCode = guardResultCode;
    }

    public Throwable getGuardThrowable() {
        return guardThrowable;
    }

    public void setGuardThrowable(Throwable guardThrowable) {
        this.guardThrowable = guardThrowable;
    }
}
