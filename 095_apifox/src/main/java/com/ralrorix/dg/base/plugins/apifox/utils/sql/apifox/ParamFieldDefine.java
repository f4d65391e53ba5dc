/*
 * Flat Lombok-built record of one field's type, format, description and its reference and required
 * flags, with no nesting.
 */
package com.ralrorix.dg.base.plugins.apifox.utils.sql.apifox;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class ParamFieldDefine {

    private String paramType;
    private String paramFormat;
    private String paramDesc;
    private boolean isRefType;
    private boolean isRequire;
}
