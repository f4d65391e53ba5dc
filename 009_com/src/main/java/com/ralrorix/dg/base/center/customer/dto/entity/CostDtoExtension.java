package com.ralrorix.dg.base.center.customer.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 成本中心管理传输对象扩展类
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "CostDtoExtension", description = "成本中心管理传输对象扩展类")
public class CostDtoExtension extends BaseVo {

}
