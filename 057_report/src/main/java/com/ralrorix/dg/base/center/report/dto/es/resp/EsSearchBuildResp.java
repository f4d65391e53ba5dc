/*
 * Bundles three reflection results: each Field mapped to its annotations, and two maps from a
 * string key to a list of fields, one named for numeric ranges and one for ranges. It only holds
 * these maps and builds nothing. The fields are package-private, so code in the same package can
 * read or replace them without the accessors. equals and hashCode defer to the maps' own methods,
 * so two instances are equal when their maps hold equal entries.
 */
package com.ralrorix.dg.base.center.report.dto.es.resp;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public class EsSearchBuildResp {

    /**
     * Keyed by java.lang.reflect.Field, whose equality rests on declaring class, name and type, so
     * the same field found twice through reflection maps to one entry.
     */
    Map<Field, List<Annotation>> fieldAnnoMaps;

    /**
     * Groups several fields under one string key; what the key means is set by whatever code fills
     * the map.
     */
    Map<String, List<Field>> rangeNumKeyMap;

    Map<String, List<Field>> rangeKeyMap;

    public Map<Field, List<Annotation>> getFieldAnnoMaps() {
        return this.fieldAnnoMaps;
    }

    public Map<String, List<Field>> getRangeNumKeyMap() {
        return this.rangeNumKeyMap;
    }

    public Map<String, List<Field>> getRangeKeyMap() {
        return this.rangeKeyMap;
    }

    /**
     * Stores the given map itself, so later changes to it show through this object.
     */
    public void setFieldAnnoMaps(final Map<Field, List<Annotation>> fieldAnnoMaps) {
        this.fieldAnnoMaps = fieldAnnoMaps;
    }

    public void setRangeNumKeyMap(final Map<String, List<Field>> rangeNumKeyMap) {
        this.rangeNumKeyMap = rangeNumKeyMap;
    }

    public void setRangeKeyMap(final Map<String, List<Field>> rangeKeyMap) {
        this.rangeKeyMap = rangeKeyMap;
    }

    /**
     * Compares the three maps in a null-safe way, with two nulls counting as equal; map equality
     * means the same keys with equal lists of annotations or fields.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EsSearchBuildResp)) return false;
        final EsSearchBuildResp other = (EsSearchBuildResp) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$fieldAnnoMaps = this.getFieldAnnoMaps();
        final Object other$fieldAnnoMaps = other.getFieldAnnoMaps();
        if (this$fieldAnnoMaps == null ? other$fieldAnnoMaps != null : !this$fieldAnnoMaps.equals(other$fieldAnnoMaps)) return false;
        final Object this$rangeNumKeyMap = this.getRangeNumKeyMap();
        final Object other$rangeNumKeyMap = other.getRangeNumKeyMap();
        if (this$rangeNumKeyMap == null ? other$rangeNumKeyMap != null : !this$rangeNumKeyMap.equals(other$rangeNumKeyMap)) return false;
        final Object this$rangeKeyMap = this.getRangeKeyMap();
        final Object other$rangeKeyMap = other.getRangeKeyMap();
        if (this$rangeKeyMap == null ? other$rangeKeyMap != null : !this$rangeKeyMap.equals(other$rangeKeyMap)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EsSearchBuildResp;
    }

    /**
     * Map hash codes follow their contents, so changing a map after this object is put in a
     * hash-based collection changes its hash and can make it impossible to find.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $fieldAnnoMaps = this.getFieldAnnoMaps();
        result = result * PRIME + ($fieldAnnoMaps == null ? 43 : $fieldAnnoMaps.hashCode());
        final Object $rangeNumKeyMap = this.getRangeNumKeyMap();
        result = result * PRIME + ($rangeNumKeyMap == null ? 43 : $rangeNumKeyMap.hashCode());
        final Object $rangeKeyMap = this.getRangeKeyMap();
        result = result * PRIME + ($rangeKeyMap == null ? 43 : $rangeKeyMap.hashCode());
        return result;
    }

    /**
     * Prints every map in full, including each Field and its annotations, so the text can be long.
     */
    public String toString() {
        return "EsSearchBuildResp(fieldAnnoMaps=" + this.getFieldAnnoMaps() + ", rangeNumKeyMap=" + this.getRangeNumKeyMap() + ", rangeKeyMap=" + this.getRangeKeyMap() + ")";
    }
}
