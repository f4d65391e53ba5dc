// Stand-in for the maker's state-machine engine: the error codes the engine and the machines
// raise, each able to build its business exception.
package com.brasanor.cube.statemachine.engine.exception;

import com.brasanor.cube.commons.exceptions.BizException;

public enum CisStatemachineExceptionCode {

    NORMAL_EXCEPTION("-1", "状态机执行异常");

    private final String code;

    private final String msg;

    CisStatemachineExceptionCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The first argument is the message (with %s placeholders for the others); none gives the
     * code's own message.
     */
    public BizException buildBizException(Object... args) {
        if (args == null || args.length == 0 || args[0] == null) {
            return new BizException(code, msg);
        }
        return new BizException(code, String.valueOf(args[0]), java.util.Arrays.copyOfRange(args, 1, args.length));
    }
}
