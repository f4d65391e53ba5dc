/*
 * Holds one Excel import result split by import type, adding per-type success and failure lists, a
 * verification flag and a row total.
 */
package com.ralrorix.dg.base.poi.dto;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import lombok.Data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @classname ExcelImportMultiResult
 * @description 多类型导入结果集
 */
@Data
public class ExcelImportMultiResult<T> extends ExcelImportResult{

    private boolean verfiyFail;
    /**
     * 导入类型 K 与导入类型对应， V 为导入实体
     */
    private Map<Integer, List<T>> failMap = new HashMap<>();

    /**
     * Starts empty rather than null, like failMap.
     */
    private Map<Integer,List<T>> successMap = new HashMap<>();

    /**
     * 总行数
     */
    protected Integer totalRows = 0;
}
