package com.ralrorix.dg.base.mgmt.excel;

import lombok.Data;

import org.apache.poi.ss.usermodel.IndexedColors;

/**
 * 基础的样式
 * @ClassName BaseExcelStyle
 */
@Data
public class BaseExcelStyle {

    /** 标题的位置 */
    private Integer headIndex = 0;
    /** 标题的颜色 */
    private short headBackgroundColor = IndexedColors.SEA_GREEN.getIndex();
    /** 标题的字体颜色 */
    private short headCharacter = IndexedColors.RED.getIndex();
    /** 表单的颜色 */
    private short formBackgroundColor = IndexedColors.SEA_GREEN.getIndex();

}
