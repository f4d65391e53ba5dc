/*
 * Carries only the template's Long id, which stays null until set; nothing here checks it.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 删除电子面单模板: the electronic waybill template to delete.
 */
@Data
@ApiModel(value = "DeleteEletronicsSurfaceParams", description = "删除电子面单模板")
public class DeleteEletronicsSurfaceParams {

    @ApiModelProperty(name = "id", value = "电子面单模板ID")
    private Long id;
}
