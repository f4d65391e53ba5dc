/*
 * Empty extension holder adding nothing to BaseVo; DgOrderAddrDto keeps it in extensionDto.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DgOrderAddrDtoExtension", description = "寻源单收货地址传输对象扩展字段对象")
public class DgOrderAddrDtoExtension extends BaseVo {

}
