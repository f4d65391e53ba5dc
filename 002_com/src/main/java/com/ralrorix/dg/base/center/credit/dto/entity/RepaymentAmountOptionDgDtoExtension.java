/*
 * Empty extension type that RepaymentAmountOptionDgDto carries as extensionDto; it adds nothing
 * beyond what BaseVo declares.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 随单还款金额选项表传输对象扩展字段对象
 *
 */
@ApiModel(value = "RepaymentAmountOptionDgDtoExtension", description = "随单还款金额选项表传输对象扩展字段对象")
public class RepaymentAmountOptionDgDtoExtension extends BaseVo {
    public RepaymentAmountOptionDgDtoExtension() {
        super();
    }
}
