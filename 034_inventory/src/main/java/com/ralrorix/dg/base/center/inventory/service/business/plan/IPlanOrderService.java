/*
 * Service contract for plan orders: creating one from an extended DTO, moving it through lifecycle
 * actions, reading it by id, setting its ERP number and reducing it. Every write method except
 * reduce carries @Transactional with READ_COMMITTED isolation and rollbackFor Exception. Under
 * that setting a checked exception rolls the work back too, not only runtime errors. Neither
 * queryById nor reduce declares a transaction here.
 */
package com.ralrorix.dg.base.center.inventory.service.business.plan;

import com.ralrorix.dg.base.center.inventory.domain.entity.IPlanOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderExtDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderReduceDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Most lifecycle actions take a PlanOrderUpdateDto. commit instead takes the stored order, the
 * submitted values and an isAudit flag, and submitById works from the primary key alone. Generic
 * CRUD comes from BaseService over PlanOrderDto, PlanOrderEo and IPlanOrderDomain.
 */
public interface IPlanOrderService extends BaseService<PlanOrderDto, PlanOrderEo, IPlanOrderDomain> {

    /**
     * 新增计划单
     *
     * @param planOrderExtDto
     * @return
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    Long addPlanOrder(PlanOrderExtDto planOrderExtDto);


    /**
     * 同步处理
     * @param eo 当前单据
     * @param submitOrderEo 提交信息
     * @param isAudit 是否审核
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    void commit(PlanOrderEo eo, PlanOrderEo submitOrderEo, boolean isAudit);

    /**
     * 提交根据主键
     * @param id
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    void submitById(Long id);

    /**
     * 提交
     *
     * @param dto
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    void submit(PlanOrderUpdateDto dto);

    /**
     * 撤回
     * @param dto
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    void withdraw(PlanOrderUpdateDto dto);

    /**
     * 审核
     * @param dto
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    void audit(PlanOrderUpdateDto dto);

    /**
     * 取消
     * @param dto
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    void cancel(PlanOrderUpdateDto dto);

    /**
     * 关闭
     *
     * @param dto
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    void close(PlanOrderUpdateDto dto);

    /**
     * 完成
     *
     * @param dto
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    void complete(PlanOrderUpdateDto dto);

    /**
     * 根据主键ID查询
     *
     * @param id
     * @return
     */
    PlanOrderDetailDto queryById(Long id);

    /**
     * 根据单号更新erp单号
     *
     * @param planOrderUpdateDto
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    void updateErpNoByOrderNo(PlanOrderUpdateDto planOrderUpdateDto);

    /**
     * 减少计划单
     *
     * @param dto 待处理参数
     * @return id
     */
    Long reduce(PlanOrderReduceDto dto);
}
