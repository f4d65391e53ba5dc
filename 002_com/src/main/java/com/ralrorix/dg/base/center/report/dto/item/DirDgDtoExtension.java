package com.ralrorix.dg.base.center.report.dto.item;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * @description 传输对象扩展字段对象
 **/
@ApiModel(value = "DirDgDtoExtension", description = "传输对象扩展字段对象")
public class DirDgDtoExtension extends BaseVo {

}
