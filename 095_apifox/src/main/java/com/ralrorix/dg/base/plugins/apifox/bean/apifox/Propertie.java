package com.ralrorix.dg.base.plugins.apifox.bean.apifox;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * A schema property. ref is the "$ref" of the export, xapifoxRefs its "x-apifox-refs" (the schemas
 * this one takes all properties of).
 */
@Data
public class Propertie {
    private String type;
    private String format;
    private String title;
    private String description;
    private String ref;
    private Propertie items;
    private Map<String, Propertie> properties;
    private List<String> required;
    private Map<String, XapifoxRef> xapifoxRefs;
    private Integer minLength;
    private Integer maxLength;

    /**
     * The schema that this one extends: the name that its first x-apifox-refs entry points at, e.g.
     * "#/components/schemas/PageInfo" gives PageInfo; null without one.
     */
    public String getExtendsClassName() {
        if (xapifoxRefs == null) {
            return null;
        }
        return xapifoxRefs.values().stream().map(XapifoxRef::getRef).filter(r -> r != null && !r.isEmpty())
                .map(r -> r.substring(r.lastIndexOf('/') + 1)).findFirst().orElse(null);
    }
}
