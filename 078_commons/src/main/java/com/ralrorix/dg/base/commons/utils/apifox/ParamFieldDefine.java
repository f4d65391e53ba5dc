/*
 * Describes one field's type, format, description and flags as a Lombok value with a builder,
 * getters and setters.
 */
package com.ralrorix.dg.base.commons.utils.apifox;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Builder
@Data
@ToString
public class ParamFieldDefine {
    private String paramType;
    private String paramFormat;
    private String paramDesc;
    private boolean isRefType;
    private boolean isRequire;
}
