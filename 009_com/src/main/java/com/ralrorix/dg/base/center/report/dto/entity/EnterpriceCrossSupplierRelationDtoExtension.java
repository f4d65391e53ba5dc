/*
 * Empty extension type for EnterpriceCrossSupplierRelationDto; it declares nothing and takes all
 * its members from BaseVo.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "EnterpriceCrossSupplierRelationDtoExtension", description = "传输对象扩展字段对象")
public class EnterpriceCrossSupplierRelationDtoExtension extends BaseVo {
}
