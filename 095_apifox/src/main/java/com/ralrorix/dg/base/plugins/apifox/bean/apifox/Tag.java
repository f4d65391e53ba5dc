package com.ralrorix.dg.base.plugins.apifox.bean.apifox;

import lombok.Data;

/**
 * An API group, named "folder/IXxxApi-description".
 */
@Data
public class Tag {
    private String name;
    private String description;
}
