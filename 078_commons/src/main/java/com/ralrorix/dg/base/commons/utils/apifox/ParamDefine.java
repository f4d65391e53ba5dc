/*
 * Holds one parameter's description as a Lombok-built value with a builder, getters and setters,
 * where object parameters nest their own fields as further definitions of this same type in
 * paramFieldDefines.
 */
package com.ralrorix.dg.base.commons.utils.apifox;

import java.util.List;
import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Builder
@Data
@ToString
public class ParamDefine {
    /**
     * 入参类型
     */
    private String paramType;
    /**
     * 入参名称
     */
    private String paramName;
    private String paramFormat;
    private String paramDesc;
    private String paramTitle;
    private String paramTag;
    private String paramParentClassName;
    private boolean isRefType;
    private boolean isPageInfoType = false;
    private boolean isListType = false;
    private boolean hasParentClass = false;
    private boolean require = false;
    private boolean isMyself = false;
    /**
     * Child definitions of the same type, so one parameter can hold a tree of fields of any depth.
     */
    private List<ParamDefine> paramFieldDefines;

}
