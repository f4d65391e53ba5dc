/*
 * Defines the operations on an assembly/disassembly order header. An order is saved from a
 * combined request, moved through submit, withdraw, cancel, close, audit and process, and read
 * back by order number or as pages of orders or of item rows. The plain status changes are
 * addressed by order number, audit and process take request objects, and processById takes a
 * business order id instead. Generic operations come from BaseService.
 */
package com.ralrorix.dg.base.center.inventory.service.business.assemble;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAssemblyDisassemblyOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderAuditReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderItemComboRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderProcessReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * Every lifecycle method returns void, so a caller that needs the resulting order state reads it
 * back through queryByOrderNo.
 */
public interface IAssemblyDisassemblyOrderService extends BaseService<AssemblyDisassemblyOrderDto, AssemblyDisassemblyOrderEo, IAssemblyDisassemblyOrderDomain> {


     /**
     * 新增或修改
     * @param comboReqDto
     * @return
     */
    Long saveOrUpdate (AssemblyDisassemblyOrderComboReqDto comboReqDto);

    /**
     * 提交
     * @param orderNo
     */
    void submit(String orderNo);

    /**
     * 撤销
     * @param orderNo
     */
    void withdraw(String orderNo);

    /**
     * 取消
     * @param orderNo
     */
    void cancel(String orderNo);

    /**
     * 关闭
     * @param orderNo
     */
    void close(String orderNo);

    /**
     * 审核
     * @param auditReqDto
     */
    void audit(AssemblyDisassemblyOrderAuditReqDto auditReqDto);

    /**
     * 执行
     * @param processReqDto
     */
    void process(AssemblyDisassemblyOrderProcessReqDto processReqDto);

    /**
     * 执行
     * @param businessOrderId
     *
     */
    void processById(Long businessOrderId);

    /**
     * 查询详情
     * @param orderNo
     * @return
     */
    AssemblyDisassemblyOrderDto queryByOrderNo(String orderNo);

    /**
     * 详情查询-条件查询列表
     * @param queryDto
     * @return
     */
    PageInfo<AssemblyDisassemblyOrderDto> queryPage(AssemblyDisassemblyOrderQueryDto queryDto);

    /**
     * 明细查询
     * @param queryDto
     * @return
     */
    PageInfo<AssemblyDisassemblyOrderItemComboRespDto> queryByItemPage(AssemblyDisassemblyOrderQueryDto queryDto);
}
