package com.ralrorix.dg.base.plugins.framework.bean.apifox;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One property of a schema of the Apifox description.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Properties {
    private String name;
    private String type;
    private String desc;
    private String ref;
    private String value;
    private String format;
}
