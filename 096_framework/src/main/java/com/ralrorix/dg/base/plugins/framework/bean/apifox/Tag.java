package com.ralrorix.dg.base.plugins.framework.bean.apifox;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An API group of the Apifox description.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Tag {
    private String name;
    private String desc;
}
