/*
 * Describes the import and export setup of a multi-template spreadsheet module. Each constant
 * holds a display name, a lookup key, how many header rows to expect, labels for the import and
 * export functions, and the lists of template classes used for export and import. Values are set
 * once in the constructor and only read back through getters.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import java.util.List;

import org.assertj.core.util.Lists;

public enum FileMultiModeTypeEnum {
    /**
     * BASE_DEMO expects one header row, and each of its lists holds the same template class twice,
     * so there are two export entries and two import entries.
     */
    BASE_DEMO("基线测试模块","multi_base_demo", 1,"基线明细导入","基线明细导出", Lists.newArrayList(ExportBaseModeDto.class, ExportBaseModeDto.class), Lists.newArrayList(ImportBaseModeDto.class, ImportBaseModeDto.class)),
    ;


    private String name;
    private String key;
    private Integer headRows;
    private String importFunctionName;
    private String exportFunctionName;
    private List<Class<? extends ExportBaseModeDto>> exportTemplateList;
    private List<Class<? extends ImportBaseModeDto>> importTemplateList;

    FileMultiModeTypeEnum(String name, String key,Integer headRows, String importFunctionName, String exportFunctionName, List<Class<? extends ExportBaseModeDto>> exportTemplateList, List<Class<? extends ImportBaseModeDto>> importTemplateList) {
        this.name = name;
        this.key = key;
        this.headRows = headRows;
        this.importFunctionName = importFunctionName;
        this.exportFunctionName = exportFunctionName;
        this.exportTemplateList = exportTemplateList;
        this.importTemplateList = importTemplateList;
    }

    public  String getName() {
        return name;
    }

    public  String getKey() {
        return key;
    }

    public  Integer getHeadRows() {
        return headRows;
    }

    public  String getImportFunctionName() {
        return importFunctionName;
    }


    public String getExportFunctionName() {
        return exportFunctionName;
    }

    /**
     * Returns the list the constant itself holds, so a change made through it is seen by every
     * later caller.
     */
    public List<Class<? extends ExportBaseModeDto>> getExportTemplateList() {
        return exportTemplateList;
    }

    public List<Class<? extends ImportBaseModeDto>> getImportTemplateList() {
        return importTemplateList;
    }
}
