package com.ralrorix.dg.base.mgmt.config;

import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.poi.constant.PoiFileModeMap;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Configuration;

/**
 * Registers the file modes of the management screens (FileModeTypeEnum) with 097_poi's file
 * operations, which look a mode's templates up by its key: for an import the template, the header
 * rows and the module name; for an export the template, the header rows, the module name and the
 * export file name.
 */
@Configuration
public class FileModeTemplateConfig implements InitializingBean {

    @Override
    public void afterPropertiesSet() {
        for (FileModeTypeEnum mode : FileModeTypeEnum.values()) {
            if (!PoiFileModeMap.importTemplateMap.containsKey(mode.getKey())) {
                PoiFileModeMap.importTemplateMap.put(mode.getKey(), mode.getImportTemplate() == null ? ImportBaseModeDto.class : mode.getImportTemplate());
                PoiFileModeMap.importTemplateMap.put(mode.getKey(), mode.getHeadRows());
                PoiFileModeMap.importTemplateMap.put(mode.getKey(), mode.getName());
            }
            if (!PoiFileModeMap.exportTemplateMap.containsKey(mode.getKey())) {
                PoiFileModeMap.exportTemplateMap.put(mode.getKey(), mode.getExportTemplate() == null ? ExportBaseModeDto.class : mode.getExportTemplate());
                PoiFileModeMap.exportTemplateMap.put(mode.getKey(), mode.getHeadRows());
                PoiFileModeMap.exportTemplateMap.put(mode.getKey(), mode.getName());
                PoiFileModeMap.exportTemplateMap.put(mode.getKey(), mode.getExportFunctionName());
            }
        }
    }
}
