/*
 * Creates, audits and looks up inspection pass records. add validates the entity, gives it a
 * generated record number and defaults, inserts it, fires the caller's state-machine event on it
 * and writes a CREATED operation log. audit turns the result "1" or "0" into PASSING or
 * AUDIT_FAILED, fires the matching event and logs APPROVED or REJECTED. audit issues no update
 * itself; it hands the changed entity to the state-machine executor. Both writes roll back on any
 * exception, so a failing state-machine step also undoes add's insert.
 */
package com.ralrorix.dg.base.center.inventory.service.business.inspection.Impl;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.enums.OperationLogTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.InspectionPassRecordConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInspectionPassRecordDomain;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordAuditDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassRecordEo;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IInspectionPassRecordService;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.InspectionPassRecordStatemachineExecutor;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
public class InspectionPassRecordServiceImpl extends BaseServiceImpl<InspectionPassRecordDto, InspectionPassRecordEo, IInspectionPassRecordDomain> implements IInspectionPassRecordService {



    @Resource
    private InspectionPassRecordStatemachineExecutor inspectionPassRecordStatemachineExecutor;

    @Resource
    private IPcpDictQueryApiProxy pcpDictQueryApiProxy;

    /**
     * The domain passed to the base class becomes this.domain, which add, audit and the lookup use
     * for insert and filter queries.
     */
    public InspectionPassRecordServiceImpl(IInspectionPassRecordDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<InspectionPassRecordDto, InspectionPassRecordEo> converter() {
        return InspectionPassRecordConverter.INSTANCE;
    }

    /**
     * Steps run in this order: validate, fill fields, insert, fire the event, then log. The event
     * and the log both rely on the record number assigned before the insert.
     */
    @Override
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    public void add(InspectionPassRecordEo eo, DgInspectionPassRecordStatusEventEnum eventEnum) {
        checkParam(eo);
        // Any record number the caller set is overwritten by a newly generated code.
        eo.setInspectionPassRecordNo(InventoryConfig.getGenerateCodeUtil().generateCode(CodeGenEnum.INSPECTION_PASS_RECORD_ORDER));
        // A blank status defaults to WAIT_COMMIT. A status the caller already set is kept and
        // inserted as is.
        if (StringUtils.isBlank(eo.getPassStatus())) {
            eo.setPassStatus(DgInspectionPassRecordStatusEnum.WAIT_COMMIT.getKey());
        }
        // A missing record time is filled with the current time. A time the caller supplied is
        // kept.
        if(Objects.isNull(eo.getRecordTime())) {
            eo.setRecordTime(new Date());
        }
        // The business type is looked up in the dictionary. Order type is overwritten only when
        // the lookup returns a result with a non-blank group code. A null result or a blank group
        // code leaves the caller's order type unchanged.
        Optional.ofNullable(pcpDictQueryApiProxy.basicDataInfo(eo.getBusinessType())).filter(d->StringUtils.isNotBlank(d.getGroupCode()))
                .ifPresent(dataDictDto->{
                    eo.setOrderType(dataDictDto.getGroupCode());
                });
        // The create and update audit fields are nulled, so values supplied by the caller are not
        // inserted.
        eo.setCreateTime(null);
        eo.setUpdateTime(null);
        eo.setCreatePerson(null);
        eo.setUpdatePerson(null);

        this.domain.insert(eo);

        StatemachineExecutorBo<InspectionPassRecordEo> executorBo = new StatemachineExecutorBo<>();
        executorBo.setEo(eo);

        inspectionPassRecordStatemachineExecutor.execute(eventEnum,executorBo);

        // The remark is the literal "EMPTY" and the business key is the newly generated record
        // number.
        OptUtil.addOptLog(OperationLogTypeEnum.CREATED.name(), "EMPTY", eo.getInspectionPassRecordNo(), CodeGenEnum.INSPECTION_PASS_RECORD_ORDER.getCode());
    }

    @Override
    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    public void audit(InspectionPassRecordAuditDto inspectionPassRecordAuditDto) {
        log.info("审核放行记录入参：{}", JSON.toJSONString(inspectionPassRecordAuditDto));
        // Only the exact strings "1" and "0" pass this check. Null, "2" or " 1" all fail it before
        // any lookup is made.
        AssertUtil.isTrue(("1".equals(inspectionPassRecordAuditDto.getAuditResult()) || "0".equals(inspectionPassRecordAuditDto.getAuditResult())),
                "审核结果有误");

        // limit 1 takes one row even if several share the number. When no row matches, the next
        // assertion fails.
        InspectionPassRecordEo inspectionPassRecordEo = domain.filter().eq("inspection_pass_record_no", inspectionPassRecordAuditDto.getInspectionPassRecordNo()).last(" limit 1").one();
        AssertUtil.isTrue(Objects.nonNull(inspectionPassRecordEo), "放行记录信息不存在");

        // The audit remark is copied as given, even when blank. Only the log further down
        // substitutes "EMPTY".
        inspectionPassRecordEo.setAuditRemark(inspectionPassRecordAuditDto.getRemark());
        boolean auditSuccess = "1".equals(inspectionPassRecordAuditDto.getAuditResult());
        // "1" maps to PASSING with event AUDIT_SUCCESS. "0" maps to AUDIT_FAILED with event
        // AUDITFAILED.
        inspectionPassRecordEo.setPassStatus(auditSuccess ? DgInspectionPassRecordStatusEnum.PASSING.getKey() : DgInspectionPassRecordStatusEnum.AUDIT_FAILED.getKey());
        // The operator time is always reset. The operator is replaced only when the request
        // supplies a non-blank one, otherwise the stored operator remains.
        inspectionPassRecordEo.setOperatorTime(new Date());
        if (StringUtils.isNotBlank(inspectionPassRecordAuditDto.getOperator())) {
            inspectionPassRecordEo.setOperator(inspectionPassRecordAuditDto.getOperator());
        }
        StatemachineExecutorBo<InspectionPassRecordEo> executorBo = new StatemachineExecutorBo<>();
        executorBo.setEo(inspectionPassRecordEo);

        inspectionPassRecordStatemachineExecutor.execute(auditSuccess ? DgInspectionPassRecordStatusEventEnum.AUDIT_SUCCESS : DgInspectionPassRecordStatusEventEnum.AUDITFAILED,
                executorBo);
        String logEvent = auditSuccess ? OperationLogTypeEnum.APPROVED.name() : OperationLogTypeEnum.REJECTED.name();
        // A blank remark is logged as "EMPTY". The log uses the record number from the request,
        // which matches the row found by the filter above.
        String remark = StringUtils.isNotBlank(inspectionPassRecordAuditDto.getRemark()) ? inspectionPassRecordAuditDto.getRemark() : "EMPTY";
        OptUtil.addOptLog(logEvent, remark, inspectionPassRecordAuditDto.getInspectionPassRecordNo(), CodeGenEnum.INSPECTION_PASS_RECORD_ORDER.getCode());
    }

    @Override
    public InspectionPassRecordDto queryByInspectionPassRecordNo(String inspectionPassRecordNo) {
        // There is no existence check here. Whatever the filter returns, including no row, is
        // passed straight to the converter.
        InspectionPassRecordEo inspectionPassRecordEo = domain.filter().eq("inspection_pass_record_no", inspectionPassRecordNo).last(" limit 1").one();
        return this.converter().toDto(inspectionPassRecordEo);
    }


    /**
     * The null check on the entity runs first so the getters below cannot be called on null. The
     * quantity null check precedes compareTo for the same reason. For example, a quantity of 0
     * fails and 0.01 passes.
     */
    private void checkParam(InspectionPassRecordEo e) {
        AssertUtil.isTrue(Objects.nonNull(e), "放行记录信息不能为空");
        AssertUtil.isTrue(Objects.nonNull(e.getQuantity()), "质检库存数量不能为空");
        AssertUtil.isTrue(e.getQuantity().compareTo(BigDecimal.ZERO) > 0, "放行库存数量必须大于0");
        AssertUtil.isTrue(StringUtils.isNotBlank(e.getUnit()), "放行记录单位不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(e.getSkuCode()), "放行记录sku编码不能为空");
    }


}
