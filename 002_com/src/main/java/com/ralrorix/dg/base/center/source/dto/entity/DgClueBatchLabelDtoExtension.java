package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

/**
 * 传输对象 扩展字段对象
 *
 */
@Getter
@Setter
@ApiModel(value = "DgClueBatchLabelDtoExtension", description = "传输对象扩展字段对象")
public class DgClueBatchLabelDtoExtension extends BaseVo {
}
