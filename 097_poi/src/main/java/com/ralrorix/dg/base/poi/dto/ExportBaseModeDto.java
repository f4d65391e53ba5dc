package com.ralrorix.dg.base.poi.dto;

import java.io.Serializable;

/**
 * 导出模板的基类，导出列由子类字段上的 @Excel 定义
 */
public class ExportBaseModeDto implements Serializable {
}
