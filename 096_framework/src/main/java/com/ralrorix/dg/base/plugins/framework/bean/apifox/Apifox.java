/*
 * Lombok data bean grouping an app name, code and version with tag, component and path lists, each
 * starting empty so callers can append directly.
 */
package com.ralrorix.dg.base.plugins.framework.bean.apifox;

import lombok.Data;
import lombok.ToString;

import java.util.ArrayList;
import java.util.List;

@Data
@ToString
public class Apifox {
    private String appName;
    private String appCode;
    private String version = "1.0.0";
    private List<Tag> tagList = new ArrayList<>();
    private List<Component> componentList = new ArrayList<>();
    private List<Path> pathList = new ArrayList<>();
}
