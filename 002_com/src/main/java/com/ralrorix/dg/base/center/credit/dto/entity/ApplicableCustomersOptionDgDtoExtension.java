package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 适用客户选项表扩展字段对象
 * </p>
 */
@ApiModel(value = "ApplicableCustomersOptionDgDtoExtension", description = "适用客户选项表传输对象扩展字段对象")
public class ApplicableCustomersOptionDgDtoExtension extends BaseVo {

}
