/*
 * Mutable Lombok builder-and-accessor holder for one parameter's description; paramFieldDefines
 * holds nested ParamDefine entries, so a parameter and its fields form a tree.
 */
package com.ralrorix.dg.base.plugins.apifox.utils.sql.apifox;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class ParamDefine {

    private String paramType;
    private String paramName;
    private String paramFormat;
    private String paramDesc;
    private String paramTag;
    private String paramParentClassName;
    /**
     * Lombok drops the "is" prefix for these boolean accessors, giving isRefType() and
     * setRefType().
     */
    private boolean isRefType;
    private boolean isPageInfoType = false;
    private boolean isListType = false;
    private boolean hasParentClass = false;
    private boolean require = false;
    private boolean isMyself = false;
    private List<ParamDefine> paramFieldDefines;
}
