/*
 * Base class for import templates. Through easypoi's data and model interfaces, each parsed row
 * object stores its own row number and its validation failure message.
 */
package com.ralrorix.dg.base.poi.dto;

import cn.afterturn.easypoi.handler.inter.IExcelDataModel;
import cn.afterturn.easypoi.handler.inter.IExcelModel;

import java.io.Serializable;

/**
 * 导入模板的基类：解析时记下数据行号（不含表头）和校验失败的原因
 */
public class ImportBaseModeDto implements IExcelDataModel, IExcelModel, Serializable {

    /**
     * Stays 0 until easypoi sets it.
     */
    private int rowNum;

    private String errorMsg;

    @Override
    public int getRowNum() {
        return rowNum;
    }

    @Override
    public void setRowNum(int rowNum) {
        this.rowNum = rowNum;
    }

    @Override
    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
