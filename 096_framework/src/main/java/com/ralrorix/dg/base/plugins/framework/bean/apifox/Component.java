package com.ralrorix.dg.base.plugins.framework.bean.apifox;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * A schema of the Apifox description: a table's DTO or page request, based on ref.
 */
@Data
public class Component {
    private String name;
    private String desc;
    private String title;
    private String entityCode;
    private String entityName;
    private String ref;
    private List<Properties> propertiesList = new ArrayList<>();
}
