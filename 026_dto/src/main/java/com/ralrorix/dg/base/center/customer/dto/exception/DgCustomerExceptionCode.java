/*
 * Catalogues customer-service error codes, each pairing a numeric string code with a message. Some
 * messages contain %s placeholders, which DgCustomerBusinessRuntimeException fills with
 * String.format when variables are passed. getDesc maps a code string back to its message by a
 * linear scan in declaration order. Codes are neither sorted nor all unique, so lookups by code
 * depend on declaration order.
 */
package com.ralrorix.dg.base.center.customer.dto.exception;

import com.brasanor.icommerce.utils.IExceptionCode;

/**
 * @desc 自定以异常码
 */
public enum DgCustomerExceptionCode implements IExceptionCode {

    // A系统通用错误
    SYS_UNKNOWN_ERROR("1990","未知错误"),
    SYS_VALIDATION_ERROR("1991", "系统校验异常"),
    /**
     * Templates with %s expect one argument; formatting with too few arguments makes String.format
     * throw, and building the exception with no variables leaves %s in the text.
     */
    SYS_OBJ_NOT_FOUND("1992", "%s不存在"),
    OBJ_ATTR_NOT_NULL("1993", "对象属性不能为空:%s"),
    SYS_OBJECT_IS_NOT_NULL("1994", "%s不能为空"),
    SYS_OBJECT_IS_EXIST("1995", "%s已经存在"),

    /**
     * Codes 1996 and 1997 describe failed code-to-enum lookups: a blank code, and a code that
     * matches no constant.
     */
    ENUM_FROM_CODE_BLANK("1996", "code为空字符串"),
    ENUM_FROM_CODE_ERROR("1997", "未匹配对应枚举项"),

    NON_EXIST_PARAM("20001", "参数不能为空"),
    EMPTY_PARAM_ERROR("20002","参数错误，请检查参数"),
    EXIST_DIR_CHILD("20003", "存在子目录，请先操作子目录"),
    RECORD_NOT_EXIST("20004", "记录不存在"),
    TIME_FORMAT_ERROR("20005", "错误的时间格式(格式为yyyy-MM-dd HH:mm:ss)"),
    NAME_EXISTS("20006", "名称已经存在"),
    NAME_NULL("20007","名称不允许为空"),
    CODE_EXISTS("20008","编码已经存在"),
    RELATION_EXISTS("20009", "存在关联关系"),
    SUPPLIER_CODE_EXISTS("20010","供应商编号已存在"),
    SUPPLIER_CODE_NULL("20011","供应商编号不允许为空"),
    SUPPLIER_NON_EXIST("20012", "供应商不存在"),
    PK_ID_NULL("20013","主键id不允许为空"),
    CUSTOMER_CODE_NULL("20014", "客户编号不允许为空"),
    CUSTOMER_CODE_EXISTS("20015", "客户编号已存在"),
    CUSTOMER_NON_EXIST("20016", "客户信息不存在"),
    CUSTOMER_TYPE_NON_EXIST("20017", "客户类型不存在"),
    CUSTOMER_STATUS_CODE_NULL("20018", "客户状态编号不允许为空"),
    CUSTOMER_STATUS_CODE_EXISTS("20019", "客户状态编号已存在"),
    CUSTOMER_STATUS_NON_EXIST("20020", "客户状态信息不存在"),
    SUPPLIER_UPLOAD_OSS_ERROR("20021", "导出供应商上传oss出现异常，请重新操作"),
    CUSTOMER_TYPE_EXISTS_CUSTOMER("20022", "该类型下存在客户，请先将部分客户转移至其他类型下！"),
    SYSTEM_DATA_NOT_DELETE("20023", "系统数据不支持删除"),

    CUSTOMER_NAME_NULL("30001", "客户名称不允许为空"),
    LOGISTICS_CODE_NULL("30002","物流商编码不允许为空"),

    /**
     * Numbering returns to 20024 after the 30001 block, so declaration order does not follow the
     * codes.
     */
    IMPORT_TYPE_NOT_EXIT("20024", "导入类型不存在:%s"),
    CUSTOMER_GROUP_NAME_EXISTS("20025", "客户组名已存在"),
    CUSTOMER_GROUP_EXIST_CUSTOMER("20026", "客户组下已挂靠客户，不能删除"),
    REGION_NON_EXIST_CUSTOMER("20027", "原客户区域下不存在客户，不需要迁移客户"),
    CUSTOMER_LEVEL_NON_EXIST("20028", "客户级别信息不存在"),
    CUSTOMER_LEVEL_EXISTS_CUSTOMER("20029", "该级别名称已被引用则不允许删除！"),
    CUSTOMER_NAME_EXISTS_CUSTOMER("20030", "类型名字已存在，不允许重复"),
    CUSTOMER_TYPE_EXISTS_CUSTOMER_TEMP("20031", "该类型已被引用，不允许删除"),

    /**
     * The single %s here and on the next line takes the existing customer's number.
     */
    DEALER_CUSTOMER_EXISTS("21001", "该经销商客户已存在，客户编号：%s，请检查统一社会信用代码"),
    RETAILER_CUSTOMER_EXISTS("21002", "商家已存在该零售商客户，客户编号：%s，请检查统一社会信用代码"),
    CUSTOMER_ID_NULL("21003", "客户ID不允许为空"),
    /**
     * Shares code 21003 with CUSTOMER_ID_NULL, so getDesc("21003") returns the CUSTOMER_ID_NULL
     * message, which is declared first.
     */
    ORG_NAME_EXISTS("21003", "组织单元名称重复，请重输"),
    COMPANY_NAME_EXISTS("21004", "公司名称重复，请重输"),
    CUSTOMER_LEVEL_TYPE_NULL("21005", "客户级别类型不允许为空"),
    CUSTOMER_LEVEL_NAME_EXISTS("21006","客户级别名称已经存在"),

    // 区域管理错误信息
    AREA_CODE_ALREADY_EXISTS("120030", "区域编码已存在"),
    AREA_NAME_ALREADY_EXISTS("120031", "区域名字已存在"),
    INVALID_AREA_CODE("120032", "区域编码无效"),
    REGION_EXISTS_CHILD("120033", "该区域下存在子区域，请先删除子区域"),
    REGION_EXISTS_CUSTOMER("120034", "该区域下存在客户，请先将该部分客户转移到其他区域"),
    INVALID_ZONE_ID("120035", "无效的区域id"),
    INVALID_PARENT_REGION_CODE("120036", "父级区域编码无效"),
    INSUFFICIENT_PARAMETERS("120037", "参数不足"),

    // 客户业务员管理错误信息
    CUSTOMER_SALESMAN_EXISTS("120038", "该用户已是业务员，不允许再次绑定"),
    CUSTOMER_SALESMAN_CODE("120039", "业务员编码已存在"),
    INVALID_USER_ID("120040", "无效的用户id"),
    CUSTOMER_SALESMAN_JOB_NUMBER("120041", "员工编号已存在")
    ;

    private final  String code;
    private final  String msg;

    /**
     * Both fields are final and set only here, so each constant's code and message never change.
     */
    DgCustomerExceptionCode(String val, String info) {
        this.code = val;
        this.msg = info;
    }
    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    /**
     * 通过code获取msg
     *
     * @param index
     * @return
     */
    public static String getDesc(String index) {
        // equals is called on the enum's own code, so a null index returns null without throwing,
        // and an unknown code also ends in null.
        for (DgCustomerExceptionCode exceptionCode : DgCustomerExceptionCode.values()) {
            if (exceptionCode.getCode().equals(index)) {
                return exceptionCode.getMsg() ;
            }
        }
        return null;
    }
}
