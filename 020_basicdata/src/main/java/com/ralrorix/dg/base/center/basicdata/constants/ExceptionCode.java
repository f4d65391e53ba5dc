/*
 * Lists error cases, each pairing a numeric-string code with a Chinese message. getDesc maps a
 * code back to its message.
 */
package com.ralrorix.dg.base.center.basicdata.constants;

public enum ExceptionCode {
    NON_EXIST_PROPNAME("10028","属性名不存在"),
    NON_EXIST_PROPGROUP("10029","属性组不存在"),
    PROPTYPE_ERROR("10031","属性类型不正确"),
    NAME_EXISTS("10033","名称已经存在"),
    NAME_NULL("10034","名称不允许为空"),
    CODE_EXISTS("10035","编码已经存在"),
    RELATION_EXISTS("10037","存在关联关系");


    private final String code;
    private final String msg;

    ExceptionCode(String val, String info){
        this.code = val;
        this.msg = info;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Scans every constant in declaration order and returns the first message whose code equals
     * the argument. Returns null when nothing matches, including for a null argument, because
     * equals is called on the stored code.
     */
    public static String getDesc(String index){
        for (ExceptionCode exceptionCode : ExceptionCode.values()){
            if (exceptionCode.getCode().equals(index)){
                return exceptionCode.getMsg();
            }
        }
        return null;
    }
}
