/*
 * Process-wide registries keyed by function key. Each key's list is read by position, so entries
 * must be added in the listed order. Single calls are synchronized, but iterating a view needs the
 * map's lock.
 */
package com.ralrorix.dg.base.poi.constant;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimaps;

/**
 * 导入、导出功能的模板登记：同一个 key 依次放入
 * 0 模板类（多 sheet 导入时为模板类的 List），1 表头行数，2 功能模块名称，3 文件名称
 */
public class PoiFileModeMap {

    private PoiFileModeMap() {
    }

    public static final ListMultimap<String, Object> importTemplateMap = Multimaps.synchronizedListMultimap(ArrayListMultimap.create());

    public static final ListMultimap<String, Object> exportTemplateMap = Multimaps.synchronizedListMultimap(ArrayListMultimap.create());
}
