package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "ImportBrandModeDto", description = "品牌导入")
public class ImportBrandModeDto extends com.ralrorix.dg.base.mgmt.dto.request.ImportBrandModeDto {

    /** 品牌编码: the template's brandCode, under the name the brand import reads it by. */
    public String getCode() {
        return getBrandCode();
    }

    /** 品牌名称: the template's brandName, under the name the brand import reads it by. */
    public String getName() {
        return getBrandName();
    }
}
