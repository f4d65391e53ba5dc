/*
 * Runs the lifecycle of other inbound and outbound storage orders: create or edit with checks and
 * defaults, then submit, audit, withdraw, cancel, close and complete, plus batch wrappers and a
 * receive-status update. Every status change goes through OtherInOutStatemachineExecutor with an
 * event from DgOtherOrderStatusEventEnum, the loaded order EO and a StatemachineMap carrying lines
 * or flags. In the transactional methods a false result becomes a RuntimeException, so the
 * READ_COMMITTED transaction rolls back. Saving with COMMIT can register an after-commit callback
 * that audits in a new transaction, and submit audits inline when the auto-audit policy allows.
 * Approving a parts-requisition-out order into WAIT_TWO_AUDIT pushes a material carry order to the
 * ERP proxy, and closing such an order asks ERP to close it.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.module.context.api.IContext;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.CommitEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.enums.OperationLogTypeEnum;
import com.ralrorix.dg.base.center.enums.OtherStorageOrderReceiveStatusEnum;
import com.ralrorix.dg.base.center.enums.PcpBusinessTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.InOtherStorageOrderConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAutomaticAuditPolicyDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageBusinessTypeDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseAddressDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseRelationDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageBusinessTypeEo;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseRelationEo;
import com.ralrorix.dg.base.center.inventory.service.annotatin.OptLogContext;
import com.ralrorix.dg.base.center.inventory.service.business.other.IInOtherStorageOrderService;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherStorageOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineMap;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.OtherInOutStatemachineExecutor;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.inventory.utils.DateUtils;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpMaterialCarryLineRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpMaterialCarryRequestDto;
import com.ralrorix.dg.base.center.openapi.proxy.erp.IExternalInventoryErpApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.order.IOrderConfigQueryApiProxy;
import com.ralrorix.dg.base.center.user.dto.OrgRespDto;
import com.ralrorix.dg.base.center.user.proxy.IDgOrganizationApiProxy;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 其他出入库单 服务实现类
 * </p>
 *
 */
@Service
public class InOtherStorageOrderServiceImpl extends BaseServiceImpl<InOtherStorageOrderDto, InOtherStorageOrderEo, IInOtherStorageOrderDomain> implements IInOtherStorageOrderService {

    private static final Logger log = LoggerFactory.getLogger(InOtherStorageOrderServiceImpl.class);
    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;
    @Resource
    private IPhysicsWarehouseDomain physicsWarehouseDomain;
    @Resource
    private IInOtherStorageOrderDetailDomain inOtherStorageOrderDetailDomain;
    @Resource
    private IOrderUnitConversionRecordService iOrderUnitConversionRecordService;
    /**
     * Runs every status transition in this class; each call takes an event and a
     * StatemachineExecutorBo, and its boolean result decides whether the calling method throws.
     */
    @Resource
    private OtherInOutStatemachineExecutor otherInOutStatemachineExecutor;
    @Resource
    private IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;
    @Resource
    protected ICalcInventoryService calcInventoryService;
    /**
     * Supplies the current user name, stamped as both creator and updater on saved orders.
     */
    @Resource
    private IContext iContext;
    /**
     * Decides auto-audit: getAuditLevel drives the after-commit audit in addOtherStorageOrder, and
     * isAutoAudit drives the inline audit in submit.
     */
    @Resource
    protected IAutomaticAuditPolicyDomain automaticAuditPolicyDomain;
    @Resource
    protected IWarehouseAddressDomain warehouseAddressDomain;
    /**
     * Used to create the ERP material carry order when a parts-requisition-out order is approved,
     * and to close it when that order is closed.
     */
    @Resource
    private IExternalInventoryErpApiProxy iExternalInventoryErpApiProxy;
    @Resource
    private IWarehouseRelationDomain iWarehouseRelationDomain;
    /**
     * Configuration rows keyed by order type and business type code; their deptLabels and
     * extension JSON feed checkDeptLabels and both canAutoComplete variants.
     */
    @Resource
    private IInOtherStorageBusinessTypeDomain inOtherStorageBusinessTypeDomain;
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;
    @Resource
    private IDgOrganizationApiProxy dgOrganizationApiProxy;
    @Resource
    private IOrderConfigQueryApiProxy orderConfigQueryApiProxy;

    /**
     * The domain passed here becomes the inherited domain field used for every order header query
     * and update below.
     */
    public InOtherStorageOrderServiceImpl(IInOtherStorageOrderDomain domain) {
        super(domain);
    }

    /**
     * Also used by queryByStorageOrderNo to turn the loaded EO into the returned DTO.
     */
    @Override
    public IConverter<InOtherStorageOrderDto, InOtherStorageOrderEo> converter() {
        return InOtherStorageOrderConverter.INSTANCE;
    }

    /**
     * Saves a new order, or edits an existing one when an id is set, and fires the SAVE event. The
     * request passes commit-type, department, scrap-out department, business-date, warehouse and
     * line checks before anything is written, and any failure throws so the transaction rolls
     * back. Returns the id held by the EO after the state machine ran.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public Long addOtherStorageOrder(InOtherStorageOrderDto inOtherStorageOrderDto) {
        log.info("添加其他出入库单,参数{}", JSON.toJSONString(inOtherStorageOrderDto));
        String organizationCode = null;
        // Only SAVE, COMMIT and autoComplete are accepted; any other value, including null, fails
        // before any lookup runs.
        AssertUtils.isTrue("SAVE".equals(inOtherStorageOrderDto.getCommitType())
                        || "COMMIT".equals(inOtherStorageOrderDto.getCommitType())
                        || "autoComplete".equals(inOtherStorageOrderDto.getCommitType()),
                "保存类型不正确");
        boolean isEdit = Objects.nonNull(inOtherStorageOrderDto.getId());
        // On edit, the stored order number, source, source system and status replace whatever the
        // caller sent, so an edit cannot renumber or re-status an order. organizationCode keeps
        // the stored company only when the stored order has an external order number; otherwise it
        // stays null, and the warehouse company is applied further down.
        if (Objects.nonNull(inOtherStorageOrderDto.getId())) {
            InOtherStorageOrderEo orderEo = domain.selectByPrimaryKey(inOtherStorageOrderDto.getId());
            AssertUtil.isTrue(Objects.nonNull(orderEo), "单据不存在");
            inOtherStorageOrderDto.setStorageOrderNo(orderEo.getStorageOrderNo());
            inOtherStorageOrderDto.setOrderSrc(orderEo.getOrderSrc());
            inOtherStorageOrderDto.setSourceSystem(orderEo.getSourceSystem());
            inOtherStorageOrderDto.setOrderStatus(orderEo.getOrderStatus());
            organizationCode = orderEo.getOrganizationCode();
            if (StringUtils.isEmpty(orderEo.getExternalOrderNo())) {
                organizationCode = null;
            }
        }
        // checkDeptLabels returns true whenever no label rule applies, so a failure here means the
        // chosen department's label is outside the configured list.
        if (!checkDeptLabels(inOtherStorageOrderDto)) {
            throw new BizException("选择部门信息有误");
        }
        //报废出库只允许选择【211-高黎工厂】的部门
        if (!validateBaoFeiChuKuDepartment(inOtherStorageOrderDto)) {
            throw new BizException("报废出库的所属部门只允许选择【211-高黎工厂】的部门");
        }
        // Runs before the EO copy below, so a shifted business date is the one that gets saved.
        reSetBizDate(inOtherStorageOrderDto);
        // Throws when the logic warehouse code is unknown; the warehouse's company, names and
        // physical warehouse are copied onto the header later.
        LogicWarehouseEo logicWarehouseEo = checkLogicWarehouse(inOtherStorageOrderDto.getWarehouseCode());
        List<InOtherStorageOrderDetailDto> inOtherStorageOrderDetailDtos = inOtherStorageOrderDto.getInOtherStorageOrderDetailDtos();
        // Rejects an empty line list and any line whose quantity is not above zero, such as 0 or
        // -1.
        checkSku(inOtherStorageOrderDetailDtos);
        checkProject(inOtherStorageOrderDto.getBusinessType(), inOtherStorageOrderDetailDtos);
        InOtherStorageOrderEo insertEo = new InOtherStorageOrderEo();
        BeanUtils.copyProperties(inOtherStorageOrderDto, insertEo);
        // Defaults to the qualified quality code when the caller sent none. The same value is
        // stamped on every line below, so the header and its lines agree.
        String inventoryProperty = Optional.ofNullable(inOtherStorageOrderDto.getInventoryProperty()).orElse(LogicWarehouseQualityEnum.QUALIFIED.getCode());
        insertEo.setInventoryProperty(inventoryProperty);
        // Attachments are stored as one comma-joined string, so [a, b] becomes "a,b". More than 50
        // entries are rejected, and an absent or empty list is stored as an empty string rather
        // than null.
        if (CollectionUtils.isNotEmpty(inOtherStorageOrderDto.getDocumentUrlList())) {
            if (inOtherStorageOrderDto.getDocumentUrlList().size() > 50) {
                throw new RuntimeException("提交的文件信息已超过五十条");
            }
            insertEo.setDocumentUrl(StringUtils.join(inOtherStorageOrderDto.getDocumentUrlList(), ","));
        } else {
            insertEo.setDocumentUrl("");
        }
        //生成编码
        String code = insertEo.getStorageOrderNo();
        // A number is generated only when none exists, which means only for new orders, because
        // edits keep the number copied from the stored order. The order type selects the
        // code-generation rule, and any type outside the four listed throws with the bad type in
        // the message.
        if (StringUtils.isEmpty(code)) {
            if (DgOtherStorageOrderTypeEnum.OUT.getCode().equals(inOtherStorageOrderDto.getType())) {
                code = InventoryConfig.getGenerateCodeUtil().generateCode(InventoryConfig.getCodeGenByCode(CodeGenEnum.OTHER_STORAGE_ORDER_OUT.getCode()));
            } else if (DgOtherStorageOrderTypeEnum.IN.getCode().equals(inOtherStorageOrderDto.getType())) {
                code = InventoryConfig.getGenerateCodeUtil().generateCode(InventoryConfig.getCodeGenByCode(CodeGenEnum.OTHER_STORAGE_ORDER_IN.getCode()));
            } else if (DgOtherStorageOrderTypeEnum.PARTS_REQUISITION.getCode().equals(inOtherStorageOrderDto.getType())) {
                code = InventoryConfig.getGenerateCodeUtil().generateCode(InventoryConfig.getCodeGenByCode(CodeGenEnum.PARTS_REQUISITION.getCode()));
            } else if (DgOtherStorageOrderTypeEnum.SCRAP_OUT.getCode().equals(inOtherStorageOrderDto.getType())) {
                code = InventoryConfig.getGenerateCodeUtil().generateCode(InventoryConfig.getCodeGenByCode(CodeGenEnum.SCRAP_OUT.getCode()));
            } else {
                throw new BizException(String.format("单据类型不正确,%s", inOtherStorageOrderDto.getType()));
            }
            insertEo.setStorageOrderNo(code);
        }
        // New orders start at INIT; edits keep the status copied from the stored order.
        if (!isEdit) {
            insertEo.setOrderStatus(DgOtherOrderStatusEnum.INIT.getKey());
        }
        DgOtherStorageOrderTypeEnum orderTypeEnum = DgOtherStorageOrderTypeEnum.getByCode(inOtherStorageOrderDto.getType());
        // True for order types whose flag is "in"; it limits default-batch filling to inbound
        // lines.
        boolean inOut = StrUtil.equals("in", orderTypeEnum.getFlag());
        //默认设置，如果存在寄售公司信息，覆盖设置
        insertEo.setOrganizationCode(Optional.ofNullable(logicWarehouseEo.getCargoEscheatageName()).filter(escheatageName -> StringUtils.isNoneBlank(escheatageName)).orElse(logicWarehouseEo.getOrganizationCode()));
        insertEo.setOrganizationName(Optional.ofNullable(logicWarehouseEo.getCargoEscheatageName()).filter(escheatageName -> StringUtils.isNoneBlank(escheatageName)).orElse(logicWarehouseEo.getOrganizationName()));
        //补偿公司及物理仓
        insertEo.setWarehouseName(logicWarehouseEo.getWarehouseName());
        insertEo.setPhysicsWarehouseCode(logicWarehouseEo.getPhysicsWarehouseCode());
        insertEo.setPhysicsWarehouseName(logicWarehouseEo.getPhysicsWarehouseName());
        // The cargo company falls back to the warehouse company only when the caller left it
        // empty.
        if (StringUtils.isEmpty(insertEo.getCargoOrganizationCode())) {
            insertEo.setCargoOrganizationCode(logicWarehouseEo.getOrganizationCode());
            insertEo.setCargoOrganizationName(logicWarehouseEo.getOrganizationName());
        }
        // When the caller gave no address, the first address row of the warehouse's physical
        // warehouse fills province, city, area, detail address, consignee and phone. With no such
        // row, these stay as copied from the request.
        if (StringUtils.isBlank(inOtherStorageOrderDto.getAddress())) {
            warehouseAddressDomain.filter()
                    .eq("warehouse_code", logicWarehouseEo.getPhysicsWarehouseCode())
                    .eq("warehouse_classify", "physics")
                    .last(" limit 1 ")
                    .oneOpt()
                    .ifPresent(address -> {
                        insertEo.setProvinceCode(address.getProvinceCode());
                        insertEo.setProvinceName(address.getProvince());
                        insertEo.setCityCode(address.getCityCode());
                        insertEo.setCityName(address.getCity());
                        insertEo.setAreaCode(address.getDistrictCode());
                        insertEo.setAreaName(address.getDistrict());
                        insertEo.setAddress(address.getDetailAddress());
                        insertEo.setConsignee(address.getContacts());
                        insertEo.setPhone(address.getPhone());
                    });
        }

        //插入明细
        List<InOtherStorageOrderDetailEo> eoList = new ArrayList<>(inOtherStorageOrderDetailDtos.size());
        // Each line EO copies its DTO, then takes the header's order number and inventory
        // property. When batch management is off and the order is inbound, a missing batch becomes
        // the configured default batch, while a batch the caller supplied is kept.
        inOtherStorageOrderDetailDtos.forEach(detail -> {
            InOtherStorageOrderDetailEo detailEo = new InOtherStorageOrderDetailEo();
            BeanUtils.copyProperties(detail, detailEo);
            detailEo.setStorageOrderNo(insertEo.getStorageOrderNo());
            detailEo.setInventoryProperty(inventoryProperty);
            if (InventoryConfig.isNoneBatch() && inOut) {
                detailEo.setBatch(Optional.ofNullable(detailEo.getBatch()).orElse(InventoryConfig.getDefaultBatch()));
            }
            eoList.add(detailEo);
        });
        // Also stamps the order number on the request line DTOs. These are the same objects handed
        // to the state machine inside the request DTO below.
        computerVolumeAndQuantity(inOtherStorageOrderDetailDtos, insertEo, code);

        // New orders, and edits whose stored order had no external order number, take the logic
        // warehouse's organization code here, replacing the value set from the consignment fields
        // above.
        if (StringUtils.isEmpty(organizationCode)) {
            insertEo.setOrganizationCode(logicWarehouseEo.getOrganizationCode());
        }
        //填充用户信息
        insertEo.setCreatePerson(iContext.userName());
        insertEo.setUpdatePerson(iContext.userName());

        // The SAVE transition receives the line EOs and the original request DTO under these keys.
        StatemachineMap storageOrderDetailListMap = new StatemachineMap();
        storageOrderDetailListMap.put(OtherStorageOrderContextEnum.OTHER_STORAGE_ORDER_DETAIL.getCode(), eoList);
        storageOrderDetailListMap.put(OtherStorageOrderContextEnum.UPDATE_OTHER_STORAGE.getCode(), inOtherStorageOrderDto);

        // The autoComplete marker goes in for every autoComplete save. noPushWms is added only
        // when the global switch is on and canAutoComplete finds either a noPushWms flag on the
        // business type or a physical warehouse that is not interconnected.
        if ("autoComplete".equals(inOtherStorageOrderDto.getCommitType())) {
            storageOrderDetailListMap.put("autoComplete", "1");
            //判断是否自动完结
            if (InventoryConfig.isEnableInOutAutoComplete() && canAutoComplete(insertEo.getBusinessType(), insertEo.getType(), insertEo.getWarehouseCode())) {
                storageOrderDetailListMap.put("noPushWms", "1");
            }
        }

        StatemachineExecutorBo<InOtherStorageOrderEo> inOtherStorageOrderEoStatemachineExecutorBo = new StatemachineExecutorBo<>();
        inOtherStorageOrderEoStatemachineExecutorBo.setEo(insertEo);
        inOtherStorageOrderEoStatemachineExecutorBo.setVariables(storageOrderDetailListMap);
        boolean execute = otherInOutStatemachineExecutor.execute(DgOtherOrderStatusEventEnum.SAVE, inOtherStorageOrderEoStatemachineExecutorBo);
        // A rejected transition throws, so the transaction rolls back and nothing from this save
        // is kept.
        if (!execute) {
            log.error("保存失败:{},{}", Thread.currentThread().getName(), null);
            throw new RuntimeException("保存失败");
        }
        //事务提交后计算自动审核
        if (CommitEnum.COMMIT.code().equals(inOtherStorageOrderDto.getCommitType())) {
            InventoryConfig.registerSynchronizationAfterCommit(() -> {
                int auditLevel = automaticAuditPolicyDomain.getAuditLevel(insertEo.getType(), insertEo.getBusinessType());
                // 判断是否一级自动审核或者autoComplete自动完结
                if ((auditLevel <= 1) || CommitEnum.AUTOCOMPLETE.code().equals(inOtherStorageOrderDto.getCommitType())) {
                    InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto = new InOtherStorageOrderUpdateDto();
                    inOtherStorageOrderUpdateDto.setStorageOrderNo(insertEo.getStorageOrderNo());
                    inOtherStorageOrderUpdateDto.setAuditResult("1");
                    inOtherStorageOrderUpdateDto.setRemark("系统自动审核");
                    // The audits need a transaction of their own because the one that saved the
                    // order has already committed when this runs. An exception here cannot undo
                    // the save.
                    InventoryConfig.executorNewTransaction(status -> {
                        audit(inOtherStorageOrderUpdateDto);
                        //自动二级审核
                        if (InventoryConfig.isCanSecondLevel() && (auditLevel == 0 || auditLevel == 2)) {
                            audit(inOtherStorageOrderUpdateDto);
                        }
                        return status;
                    });
                }
            });
        }
        // The log entry type is the edit or add variant, depending on whether an id came in.
        OptUtil.addOptLog(OperationLogTypeEnum.getEditType(isEdit), "EMPTY", insertEo.getStorageOrderNo(), insertEo.getType());
        return insertEo.getId();
    }

    /**
     * Applies only to the BAOFEICHUKU business type; every other type passes. Both u9OrgCode and
     * deptOrgCode in the extension JSON must equal the string "211". A blank extension is read as
     * an empty object, so a scrap order without one fails.
     */
    private boolean validateBaoFeiChuKuDepartment(InOtherStorageOrderDto dto) {
        if (!"BAOFEICHUKU".equals(dto.getBusinessType())) {
            return true;
        }
        String extension = StrUtil.isNotBlank(dto.getExtension()) ? dto.getExtension() : "{}";
        Map<String, Object> map = JacksonUtil.toMap(extension);

        return "211".equals(map.get("u9OrgCode")) && "211".equals(map.get("deptOrgCode"));
    }

    /**
     * For the two headless-return business types, asks the order-config service whether the
     * business date's month and day fall in the checkout warning window. If they do, the date
     * moves one month forward to that month's start, so a flagged date in month 5 becomes the
     * start of month 6. Other business types are left untouched.
     */
    private void reSetBizDate(InOtherStorageOrderDto inOtherStorageOrderDto) {
        if (DgOtherStorageOrderTypeEnum.WUTOUJIANTUIHUORUKU.getCode().equals(inOtherStorageOrderDto.getBusinessType())
                || DgOtherStorageOrderTypeEnum.WUTOUJIANTUIHUOCHUKU.getCode().equals(inOtherStorageOrderDto.getBusinessType())) {
            log.info("无头件退货:{},进行业务时间检查", inOtherStorageOrderDto.getStorageOrderNo());
            Date bizDate = inOtherStorageOrderDto.getBizDate();
            int courtMonth = DateUtils.getMonth(bizDate);
            int courtDay = DateUtils.getDate(bizDate);
            // extractData unwraps the remote response. The month and day come from DateUtils
            // applied to the request's business date.
            Boolean verifyWarning = RestResponseHelper.extractData(orderConfigQueryApiProxy.verifyHqU9CheckoutWarning(courtMonth, courtDay));
            if (verifyWarning) {
                log.info("无头件退货:{}的业务日期在预警范围内,业务时间设置成下个月", inOtherStorageOrderDto.getStorageOrderNo());
                inOtherStorageOrderDto.setBizDate(DateUtils.getMonthStart(DateUtils.addMonth(bizDate, 1)));
            }
        }

    }

    //检查选择信息操作部门所属级别
    private boolean checkDeptLabels(InOtherStorageOrderDto inOtherStorageOrderDto) {
        // Returns true when the business type has no configuration row or no deptLabels, when the
        // extension is empty or has no whDepartmentCode, or when the organization lookup returns
        // no data. Only a resolved department whose deptLabel is absent from the list returns
        // false.
        InOtherStorageBusinessTypeEo inOtherStorageBusinessTypeEo = this.getInOtherStorageBusinessTypeEo(inOtherStorageOrderDto.getBusinessType(), inOtherStorageOrderDto.getType());
        if (inOtherStorageBusinessTypeEo == null || StringUtils.isEmpty(inOtherStorageBusinessTypeEo.getDeptLabels())) {
            log.info("其他出入单业务类型表无数据,type:{},businessType:{},", inOtherStorageOrderDto.getType(), inOtherStorageOrderDto.getBusinessType());
            return true;
        }

        // 按逗号分隔字符串,字符串不能为空
        List<String> deptLabels = Arrays.stream(inOtherStorageBusinessTypeEo.getDeptLabels().split(",")).collect(Collectors.toList());
        if (StringUtils.isNotEmpty(inOtherStorageOrderDto.getExtension())) {
            JSONObject jsonObject = JSONObject.parseObject(inOtherStorageOrderDto.getExtension());
            if (jsonObject.get("whDepartmentCode") != null) {
                String whDepartmentCode = jsonObject.get("whDepartmentCode").toString();
                // The department code is resolved through the organization service to read its
                // label. For example, labels "A,B" and a department labelled "C" make the save
                // fail.
                OrgRespDto orgRespDto = dgOrganizationApiProxy.queryByCode(whDepartmentCode).getData();
                if (orgRespDto != null) {
                    String deptLabel = orgRespDto.getDeptLabel();
                    log.info("deptLabel:{},deptLabels:{}", deptLabel, deptLabels);
                    return deptLabels.contains(deptLabel);
                }
            }
        }
        return true;
    }

    @Override
    public void submitById(Long id) {

    }

    /**
     * Moves an order through the SUBMIT event with its current lines. It then audits inline when
     * the auto-audit policy for its type and business type allows, once or twice depending on
     * two-level auditing. Unlike the create path, these audits run inside the same transaction as
     * the submit, so an audit failure also undoes the submit.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void submit(InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto) {
        // Checked before the lookup, so a missing number fails with this message instead of a
        // failed query.
        AssertUtils.isTrue(StringUtils.isNotEmpty(inOtherStorageOrderUpdateDto.getStorageOrderNo()), "其他出入库单号不能为空");
        InOtherStorageOrderEo orderEo = getInOtherStorageOrderEo(inOtherStorageOrderUpdateDto);

        // Lines are read fresh from storage by order number, so the transition sees what was saved
        // rather than any client copy.
        List<InOtherStorageOrderDetailEo> storageOrderDetailList = inOtherStorageOrderDetailDomain.filter()
                .eq("storage_order_no", inOtherStorageOrderUpdateDto.getStorageOrderNo()).list();

        StatemachineMap storageOrderDetailListMap = new StatemachineMap();
        storageOrderDetailListMap.put(OtherStorageOrderContextEnum.OTHER_STORAGE_ORDER_DETAIL.getCode(), storageOrderDetailList);

        StatemachineExecutorBo<InOtherStorageOrderEo> inOtherStorageOrderEoStatemachineExecutorBo = new StatemachineExecutorBo<>();
        inOtherStorageOrderEoStatemachineExecutorBo.setEo(orderEo);
        inOtherStorageOrderEoStatemachineExecutorBo.setVariables(storageOrderDetailListMap);
        boolean execute = otherInOutStatemachineExecutor.execute(DgOtherOrderStatusEventEnum.SUBMIT, inOtherStorageOrderEoStatemachineExecutorBo);
        if (!execute) {
            log.error("提交失败:{},{}", Thread.currentThread().getName(), orderEo.getStorageOrderNo());
            throw new RuntimeException("提交失败");
        }

        // Evaluated only after a successful transition; a failed submit never reaches auto-audit.
        boolean isAutoAudit = automaticAuditPolicyDomain.isAutoAudit(orderEo.getType(), orderEo.getBusinessType());
        if (isAutoAudit) {
            InOtherStorageOrderUpdateDto storageOrderUpdateDto = new InOtherStorageOrderUpdateDto();
            storageOrderUpdateDto.setStorageOrderNo(orderEo.getStorageOrderNo());
            storageOrderUpdateDto.setAuditResult("1");
            storageOrderUpdateDto.setRemark("系统自动审核");
            this.audit(storageOrderUpdateDto);
            if (InventoryConfig.isCanSecondLevel()) {
                this.audit(storageOrderUpdateDto);
            }
        }
        boolean isEdit = Objects.nonNull(orderEo.getId());
        OptUtil.addOptLog(OperationLogTypeEnum.getEditType(isEdit), "EMPTY", orderEo.getStorageOrderNo(), orderEo.getType());
    }

    /**
     * Withdraws an order through the WITHDRAW event. The state machine receives the order's
     * receive/delivery notice orders that are linked by relevance_no and not marked deleted.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    @OptLogContext(logType = OperationLogTypeEnum.WITHDRAW, orderCodeSpel = "#inOtherStorageOrderUpdateDto.storageOrderNo", typeSpel = "#inOtherStorageOrderUpdateDto.orderType")
    public void withdraw(InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto) {
        InOtherStorageOrderEo orderEo = getInOtherStorageOrderEo(inOtherStorageOrderUpdateDto);
        // The stored type is written back onto the request so that the @OptLogContext typeSpel,
        // which reads orderType from this argument, logs the correct order type.
        inOtherStorageOrderUpdateDto.setOrderType(orderEo.getType());
        List<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderList = receiveDeliveryNoticeOrderDomain.filter()
                .eq("relevance_no", inOtherStorageOrderUpdateDto.getStorageOrderNo())
                .eq("dr", YesNoEnum.NO).list();

        StatemachineMap storageOrderDetailListMap = new StatemachineMap();
        storageOrderDetailListMap.put(OtherStorageOrderContextEnum.RECEIVE_DELIVERY_NOTICE_ORDER.getCode(), receiveDeliveryNoticeOrderList);

        StatemachineExecutorBo<InOtherStorageOrderEo> inOtherStorageOrderEoStatemachineExecutorBo = new StatemachineExecutorBo<>();
        inOtherStorageOrderEoStatemachineExecutorBo.setEo(orderEo);
        inOtherStorageOrderEoStatemachineExecutorBo.setVariables(storageOrderDetailListMap);
        boolean execute = otherInOutStatemachineExecutor.execute(DgOtherOrderStatusEventEnum.WITHDRAW, inOtherStorageOrderEoStatemachineExecutorBo);
        if (!execute) {
            log.error("撤回失败:{}", Thread.currentThread().getName(), orderEo.getStorageOrderNo());
            throw new RuntimeException("撤回失败");
        }
    }

    /**
     * Withdraws each order independently, so one failure does not stop the rest. resMsgList holds
     * one entry per input, in input order: reqStatus 1 with the order number on success, or 0 with
     * a message on failure. For example, 5 inputs with 2 failures give failCount 2, succCount 3
     * and 5 entries.
     */
    @Override
    public BatchOrderOperationMsgDto batchWithdraw(List<InOtherStorageOrderUpdateDto> inOtherStorageOrderUpdateDtoList) {
        List<BatchOrderOperationMsgDto.ResMsg> errorReasonList = Lists.newArrayList();
        AtomicInteger errorCount = new AtomicInteger();
        inOtherStorageOrderUpdateDtoList.forEach(dto -> {
            BatchOrderOperationMsgDto.ResMsg resMsg = new BatchOrderOperationMsgDto.ResMsg();
            try {
                withdraw(dto);
                resMsg.setMsg(dto.getStorageOrderNo());
                resMsg.setReqStatus(1);
                errorReasonList.add(resMsg);
            } catch (Exception e) {
                resMsg.setMsg(String.format("%s撤回失败,异常原因%s", dto.getStorageOrderNo(), e.getMessage()));
                resMsg.setReqStatus(0);
                errorReasonList.add(resMsg);
                errorCount.getAndIncrement();
            }
        });
        BatchOrderOperationMsgDto msgDto = new BatchOrderOperationMsgDto();
        msgDto.setFailCount(errorCount.intValue());
        // The success count is derived by subtraction, so it always equals inputs minus caught
        // failures.
        msgDto.setSuccCount(inOtherStorageOrderUpdateDtoList.size() - errorCount.intValue());
        msgDto.setResMsgList(errorReasonList);
        return msgDto;
    }

    /**
     * Approves or rejects an order. A result equal to the YES value fires AUDIT when two-level
     * auditing is on and TWO_AUDIT otherwise; any other result fires AUDITFAILED. The remark is
     * stored as auditRemark in the extension JSON, an optional business date overrides the stored
     * one, and the order must have lines.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void audit(InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto) {
        AssertUtils.isTrue(StringUtils.isNotEmpty(inOtherStorageOrderUpdateDto.getStorageOrderNo()), "其他出入库单号不能为空");
        AssertUtils.isTrue(StringUtils.isNotEmpty(inOtherStorageOrderUpdateDto.getAuditResult()), "审核结果不能为空");

        InOtherStorageOrderEo orderEo = getInOtherStorageOrderEo(inOtherStorageOrderUpdateDto);
        String extension = orderEo.getExtension();
        // Existing extension keys are kept and only auditRemark is replaced, so a second audit
        // overwrites the first remark. With no extension, a new JSON object holding just the
        // remark is written.
        if (StringUtils.isNotBlank(extension)) {
            JSONObject jsonObject = JSONObject.parseObject(extension);
            jsonObject.put("auditRemark", inOtherStorageOrderUpdateDto.getRemark());
            extension = jsonObject.toJSONString();
        } else {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("auditRemark", inOtherStorageOrderUpdateDto.getRemark());
            extension = jsonObject.toJSONString();
        }
        orderEo.setExtension(extension);
        if(inOtherStorageOrderUpdateDto.getBizDate() != null){
            orderEo.setBizDate(inOtherStorageOrderUpdateDto.getBizDate());
        }
        List<InOtherStorageOrderDetailEo> storageOrderDetailList = inOtherStorageOrderDetailDomain.filter()
                .eq("storage_order_no", inOtherStorageOrderUpdateDto.getStorageOrderNo()).list();
        // An order without lines cannot be audited. The check runs before the state machine call,
        // so nothing has changed when it fails.
        AssertUtils.isTrue(CollectionUtil.isNotEmpty(storageOrderDetailList), orderEo.getStorageOrderNo() + "单据明细为空");


        StatemachineMap storageOrderDetailListMap = new StatemachineMap();
        storageOrderDetailListMap.put(OtherStorageOrderContextEnum.OTHER_STORAGE_ORDER_DETAIL.getCode(), storageOrderDetailList);

        // Uses the two-argument canAutoComplete, which reads only the business type's noPushWms
        // flag. Warehouse interconnection, which the save path also considers, is not checked
        // here.
        if (InventoryConfig.isEnableInOutAutoComplete() && canAutoComplete(orderEo.getBusinessType(), orderEo.getType())) {
            storageOrderDetailListMap.put("autoComplete", "1");
            storageOrderDetailListMap.put("noPushWms", "1");
        }

        StatemachineExecutorBo<InOtherStorageOrderEo> inOtherStorageOrderEoStatemachineExecutorBo = new StatemachineExecutorBo<>();
        inOtherStorageOrderEoStatemachineExecutorBo.setEo(orderEo);
        inOtherStorageOrderEoStatemachineExecutorBo.setVariables(storageOrderDetailListMap);
        boolean execute;
        boolean isApproved = true;
        if (YesNoEnum.YES.getValue().toString().equals(inOtherStorageOrderUpdateDto.getAuditResult())) {
            if (InventoryConfig.isCanSecondLevel()) {
                execute = otherInOutStatemachineExecutor.execute(DgOtherOrderStatusEventEnum.AUDIT, inOtherStorageOrderEoStatemachineExecutorBo);
            } else {
                execute = otherInOutStatemachineExecutor.execute(DgOtherOrderStatusEventEnum.TWO_AUDIT, inOtherStorageOrderEoStatemachineExecutorBo);
            }
        } else {
            // Any result other than the YES value counts as a rejection, including unexpected
            // strings; isApproved then selects the rejection log type below.
            isApproved = false;
            execute = otherInOutStatemachineExecutor.execute(DgOtherOrderStatusEventEnum.AUDITFAILED, inOtherStorageOrderEoStatemachineExecutorBo);
        }
        if (!execute) {
            log.error("审核失败:{},{}", Thread.currentThread().getName(), null);
            // The message includes the status held by orderEo, which helps identify which
            // transition was refused.
            throw new RuntimeException("审核失败该单据" + orderEo.getStorageOrderNo() + "状态为" + orderEo.getOrderStatus());
        }
        //仅领料-领出单进行同步搬运单
        if (StringUtils.equals(PcpBusinessTypeEnum.PARTS_REQUISITION_OUT.getCode(),orderEo.getBusinessType())
                &&StringUtils.equals(DgOtherOrderStatusEnum.WAIT_TWO_AUDIT.getKey(), orderEo.getOrderStatus())
                &&StringUtils.equals(inOtherStorageOrderUpdateDto.getAuditResult(), YesNoHelper.YES.toString())){
            // The status test reads orderEo after the transition, so only an approval that leaves
            // a parts-requisition-out order in WAIT_TWO_AUDIT triggers the sync. A failed sync
            // throws, which rolls back the audit.
            log.info("进入到同步搬运单");
            syncMaterialCarryOrder(orderEo,storageOrderDetailList);
        }
        // A blank remark is logged as "EMPTY", the same placeholder the other log calls in this
        // class use.
        String remark = StrUtil.emptyToDefault(inOtherStorageOrderUpdateDto.getRemark(), "EMPTY");
        OptUtil.addOptLog(OperationLogTypeEnum.getAuditType(isApproved), remark, orderEo.getStorageOrderNo(), orderEo.getType());
    }


    /**
     * Sends the order to ERP as a material carry request. On success, the returned external order
     * number and the ALREADY_CREATE_IN_NOTICE type go to modifyStatus, which stores that type as
     * the receive status. On failure, the error message is recorded as the receive fail reason and
     * a BizException is thrown.
     */
    private void syncMaterialCarryOrder(InOtherStorageOrderEo orderEo,List<InOtherStorageOrderDetailEo> storageOrderDetailList){
        ErpMaterialCarryRequestDto carryRequestDto = getErpMaterialCarryRequestDto(orderEo, storageOrderDetailList);
        InOtherStorageOrderDto orderDto = new InOtherStorageOrderDto();
        orderDto.setStorageOrderNo(orderEo.getStorageOrderNo());
        String externalOrderNo = null;
        try {
            externalOrderNo = RestResponseHelper.extractData(iExternalInventoryErpApiProxy.materialCarryOrder(carryRequestDto));
            log.info("同步搬运单返回的外部单号:{}",externalOrderNo);
        } catch (Exception e) {
            log.info("ERP同步搬运单失败:{}",e.getMessage());
            //异常状态扭转
            orderDto.setReceiveFailReason(e.getMessage());
            this.modifyStatus(orderDto);
            throw new BizException("ERP同步搬运单失败:{}", e.getMessage());
        }
        orderDto.setExternalOrderNo(externalOrderNo);
        orderDto.setOrderStatus(OtherStorageOrderReceiveStatusEnum.ALREADY_CREATE_IN_NOTICE.getType());
        this.modifyStatus(orderDto);
    }

    /**
     * Builds the ERP request from the header and its lines. The subinventory is the erpId of the
     * first warehouse relation row for the logic warehouse and stays unset when there is none. The
     * deal date is the business date formatted as a date string, and each line carries SKU code,
     * name and quantity as text.
     */
    private ErpMaterialCarryRequestDto getErpMaterialCarryRequestDto(InOtherStorageOrderEo orderEo,List<InOtherStorageOrderDetailEo> storageOrderDetailList){
        ErpMaterialCarryRequestDto carryRequestDto = new ErpMaterialCarryRequestDto();
        List<WarehouseRelationEo> relationEoList = iWarehouseRelationDomain.filter().eq("logic_warehouse_code", orderEo.getWarehouseCode()).list();
        if(CollectionUtil.isNotEmpty(relationEoList)){
            carryRequestDto.setSubinventoryCode(relationEoList.get(0).getErpId());
        }
        carryRequestDto.setTransactionType(orderEo.getType());
        carryRequestDto.setDealDate(DateUtil.formatDate(orderEo.getBizDate()));
        // The company sent to ERP is the sale organization code, not the organization code used
        // elsewhere on the header.
        carryRequestDto.setCompanyCode(orderEo.getSaleOrganizationCode());
        carryRequestDto.setSourceNumber(orderEo.getStorageOrderNo());
        List<ErpMaterialCarryLineRequestDto> dtoList = Lists.newArrayList();
        storageOrderDetailList.forEach(orderDetailDto -> {
            ErpMaterialCarryLineRequestDto lineRequestDto = new ErpMaterialCarryLineRequestDto();
            lineRequestDto.setItemCode(orderDetailDto.getSkuCode());
            lineRequestDto.setItemDescription(orderDetailDto.getSkuName());
            lineRequestDto.setTransactionQuantity(BigDecimalUtils.toStr(orderDetailDto.getQuantity()));
            dtoList.add(lineRequestDto);
        });
        carryRequestDto.setLines(dtoList);
        return carryRequestDto;
    }

    /**
     * True only when the business type row exists, has extension JSON, and that JSON's noPushWms
     * equals "1". A missing row, a blank extension or any other value gives false.
     */
    public boolean canAutoComplete(String businessType, String orderType) {
        InOtherStorageBusinessTypeEo businessTypeEo = getInOtherStorageBusinessTypeEo(businessType, orderType);
        String noPushWms = "";
        JSONObject json = null;
        // 判断是否不推送WMS，不推送WMS则自动完结，否则推送WMS
        if (businessTypeEo != null && StringUtils.isNotEmpty(businessTypeEo.getExtension()) && Objects.nonNull(json = JSONObject.parseObject(businessTypeEo.getExtension()))) {
            noPushWms = json.getString("noPushWms");
        }
        return StringUtils.isNotBlank(noPushWms) && "1".equals(noPushWms);
    }

    /**
     * Takes the first configuration row that matches both order type and business type code, or
     * null when none matches; callers treat null as no configuration.
     */
    private InOtherStorageBusinessTypeEo getInOtherStorageBusinessTypeEo(String businessType, String orderType) {
        return inOtherStorageBusinessTypeDomain.filter().eq("type", orderType).eq("business_type_code", businessType).last("limit 1").one();
    }

    /**
     * Applies the same noPushWms test as the two-argument version. When that flag is not set, it
     * also returns true if the logic warehouse's physical warehouse has an interconnection flag
     * other than 1. For example, noPushWms absent with interconnectionFlag 0 gives true, and flag
     * 1 gives false.
     */
    public boolean canAutoComplete(String businessType, String orderType, String warehouseCode) {
        InOtherStorageBusinessTypeEo businessTypeEo = getInOtherStorageBusinessTypeEo(businessType, orderType);
        String noPushWms = "";
        JSONObject json = null;
        // 判断是否不推送WMS，不推送WMS则自动完结，否则推送WMS
        if (businessTypeEo != null && StringUtils.isNotEmpty(businessTypeEo.getExtension()) && Objects.nonNull(json = JSONObject.parseObject(businessTypeEo.getExtension()))) {
            noPushWms = json.getString("noPushWms");
        }

        // 1.noPushWms为1时不推送WMS
        boolean flag = StringUtils.isNotBlank(noPushWms) && "1".equals(noPushWms);
        // 2.逻辑仓对应物理仓不互通时不推送wms
        if (!flag) {
            // Reached only when noPushWms is not set, so business types already marked skip both
            // warehouse lookups. A missing physical warehouse throws.
            LogicWarehouseEo logicWarehouseEo = logicWarehouseDomain.filter().eq("warehouse_code", warehouseCode).one();
            PhysicsWarehouseEo physicsWarehouseEo = physicsWarehouseDomain.filter().eq("warehouse_code", logicWarehouseEo.getPhysicsWarehouseCode()).one();
            AssertUtil.assertNotNull(physicsWarehouseEo, "物理仓信息查询不存在");
            flag |= 1 != physicsWarehouseEo.getInterconnectionFlag().intValue();
        }
        return flag;
    }

    /**
     * Cancels an order through the CANCEL event, first storing the remark as cancelReason in the
     * extension JSON while keeping the other keys.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    @OptLogContext(logType = OperationLogTypeEnum.CANCELED, orderCodeSpel = "#inOtherStorageOrderUpdateDto.storageOrderNo", typeSpel = "#inOtherStorageOrderUpdateDto.orderType")
    public void cancel(InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto) {
        InOtherStorageOrderEo orderEo = getInOtherStorageOrderEo(inOtherStorageOrderUpdateDto);
        String extension = orderEo.getExtension();
        if (StringUtils.isNotBlank(extension)) {
            JSONObject jsonObject = JSONObject.parseObject(extension);
            jsonObject.put("cancelReason", inOtherStorageOrderUpdateDto.getRemark());
            extension = jsonObject.toJSONString();
        } else {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cancelReason", inOtherStorageOrderUpdateDto.getRemark());
            extension = jsonObject.toJSONString();
        }
        orderEo.setExtension(extension);
        // Set for the @OptLogContext typeSpel, as in withdraw.
        inOtherStorageOrderUpdateDto.setOrderType(orderEo.getType());

        StatemachineExecutorBo<InOtherStorageOrderEo> inOtherStorageOrderEoStatemachineExecutorBo = new StatemachineExecutorBo<>();
        inOtherStorageOrderEoStatemachineExecutorBo.setEo(orderEo);
        // No variables map is set, so the CANCEL transition works from the order EO alone.
        boolean execute = otherInOutStatemachineExecutor.execute(DgOtherOrderStatusEventEnum.CANCEL, inOtherStorageOrderEoStatemachineExecutorBo);
        if (!execute) {
            log.error("取消失败", Thread.currentThread().getName(), null);
            throw new RuntimeException("取消失败该单据" + orderEo.getStorageOrderNo() + "状态为" + orderEo.getOrderStatus());
        }
        //记录操作日志
        OptUtil.addOptLog(OperationLogTypeEnum.CANCELED.name(), "EMPTY", orderEo.getStorageOrderNo(), orderEo.getType());
    }

    /**
     * Follows the same per-order pattern as batchWithdraw: failures are caught and counted,
     * successes carry the order number as their message, and succCount is the input size minus
     * failCount.
     */
    @Override
    public BatchOrderOperationMsgDto batchCancel(List<InOtherStorageOrderUpdateDto> inOtherStorageOrderUpdateDtoList) {
        List<BatchOrderOperationMsgDto.ResMsg> errorReasonList = Lists.newArrayList();
        AtomicInteger errorCount = new AtomicInteger();
        inOtherStorageOrderUpdateDtoList.forEach(dto -> {
            BatchOrderOperationMsgDto.ResMsg resMsg = new BatchOrderOperationMsgDto.ResMsg();
            try {
                cancel(dto);
                resMsg.setMsg(dto.getStorageOrderNo());
                resMsg.setReqStatus(1);
                errorReasonList.add(resMsg);
            } catch (Exception e) {
                resMsg.setMsg(String.format("%s取消失败,异常原因%s", dto.getStorageOrderNo(), e.getMessage()));
                resMsg.setReqStatus(0);
                errorReasonList.add(resMsg);
                errorCount.getAndIncrement();
            }
        });
        BatchOrderOperationMsgDto msgDto = new BatchOrderOperationMsgDto();
        msgDto.setFailCount(errorCount.intValue());
        msgDto.setSuccCount(inOtherStorageOrderUpdateDtoList.size() - errorCount.intValue());
        msgDto.setResMsgList(errorReasonList);
        return msgDto;
    }

    /**
     * Closes an order with FINISHIN for the inbound type and FINISHOUT for every other type, the
     * same events that complete uses. For a parts-requisition-out order with an external order
     * number, it then asks ERP to close the carry order.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    @OptLogContext(logType = OperationLogTypeEnum.CLOSE, orderCodeSpel = "#inOtherStorageOrderUpdateDto.storageOrderNo", typeSpel = "#inOtherStorageOrderUpdateDto.orderType")
    public void close(InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto) {
        InOtherStorageOrderEo orderEo = getInOtherStorageOrderEo(inOtherStorageOrderUpdateDto);
        inOtherStorageOrderUpdateDto.setOrderType(orderEo.getType());
        StatemachineExecutorBo<InOtherStorageOrderEo> inOtherStorageOrderEoStatemachineExecutorBo = new StatemachineExecutorBo<>();
        inOtherStorageOrderEoStatemachineExecutorBo.setEo(orderEo);
        boolean execute = false;
        if (DgOtherStorageOrderTypeEnum.IN.getCode().equals(orderEo.getType())) {
            execute = otherInOutStatemachineExecutor.execute(DgOtherOrderStatusEventEnum.FINISHIN, inOtherStorageOrderEoStatemachineExecutorBo);
        } else {
            execute = otherInOutStatemachineExecutor.execute(DgOtherOrderStatusEventEnum.FINISHOUT, inOtherStorageOrderEoStatemachineExecutorBo);
        }
        if (!execute) {
            log.error("提交失败", Thread.currentThread().getName(), null);
            throw new RuntimeException("取消失败该单据" + orderEo.getStorageOrderNo() + "状态为" + orderEo.getOrderStatus());
        }
        //如果是领料-领出同步关闭ERP搬运单
        if (StringUtils.equals(orderEo.getBusinessType(), PcpBusinessTypeEnum.PARTS_REQUISITION_OUT.getCode())
                && StringUtils.isNotEmpty(orderEo.getExternalOrderNo())) {
            // ERP close failures are only logged, so the order stays closed locally even when ERP
            // rejects the request or cannot be reached.
            try {
                iExternalInventoryErpApiProxy.closeMaterialCarryOrder(Lists.newArrayList(orderEo.getExternalOrderNo()));
            } catch (Exception e) {
                log.info("关闭erp搬运单失败:{}",e.getMessage());
            }
        }
    }

    /**
     * Runs close for each order, with the same counting and message rules as the other batch
     * methods.
     */
    @Override
    public BatchOrderOperationMsgDto batchClose(List<InOtherStorageOrderUpdateDto> inOtherStorageOrderUpdateDtoList) {
        List<BatchOrderOperationMsgDto.ResMsg> errorReasonList = Lists.newArrayList();
        AtomicInteger errorCount = new AtomicInteger();
        inOtherStorageOrderUpdateDtoList.forEach(dto -> {
            BatchOrderOperationMsgDto.ResMsg resMsg = new BatchOrderOperationMsgDto.ResMsg();
            try {
                close(dto);
                resMsg.setMsg(dto.getStorageOrderNo());
                resMsg.setReqStatus(1);
                errorReasonList.add(resMsg);
            } catch (Exception e) {
                resMsg.setMsg(String.format("%s关闭失败,异常原因%s", dto.getStorageOrderNo(), e.getMessage()));
                resMsg.setReqStatus(0);
                errorReasonList.add(resMsg);
                errorCount.getAndIncrement();
            }
        });
        BatchOrderOperationMsgDto msgDto = new BatchOrderOperationMsgDto();
        msgDto.setFailCount(errorCount.intValue());
        msgDto.setSuccCount(inOtherStorageOrderUpdateDtoList.size() - errorCount.intValue());
        msgDto.setResMsgList(errorReasonList);
        return msgDto;
    }

    /**
     * Completes an order with the same in/out event choice as close, but without any ERP call.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    @OptLogContext(logType = OperationLogTypeEnum.COMPLETED, orderCodeSpel = "#inOtherStorageOrderUpdateDto.storageOrderNo", typeSpel = "#inOtherStorageOrderUpdateDto.orderType")
    public void complete(InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto) {
        InOtherStorageOrderEo orderEo = getInOtherStorageOrderEo(inOtherStorageOrderUpdateDto);
        inOtherStorageOrderUpdateDto.setOrderType(orderEo.getType());
        StatemachineExecutorBo<InOtherStorageOrderEo> inOtherStorageOrderEoStatemachineExecutorBo = new StatemachineExecutorBo<>();
        inOtherStorageOrderEoStatemachineExecutorBo.setEo(orderEo);
        boolean execute = false;
        if (DgOtherStorageOrderTypeEnum.IN.getCode().equals(orderEo.getType())) {
            execute = otherInOutStatemachineExecutor.execute(DgOtherOrderStatusEventEnum.FINISHIN, inOtherStorageOrderEoStatemachineExecutorBo);
        } else {
            execute = otherInOutStatemachineExecutor.execute(DgOtherOrderStatusEventEnum.FINISHOUT, inOtherStorageOrderEoStatemachineExecutorBo);
        }
        if (!execute) {
            log.error("提交失败", Thread.currentThread().getName(), null);
            throw new RuntimeException("完结失败该单据" + orderEo.getStorageOrderNo() + "状态为" + orderEo.getOrderStatus());
        }
    }

    /**
     * Looks up the order by number and writes the DTO's orderStatus into the receive status field,
     * not the order status. The fail reason and external order number overwrite stored values only
     * when non-blank, so a blank value never clears them.
     */
    @Override
    public void modifyStatus(InOtherStorageOrderDto inOtherStorageOrderDto) {
        AssertUtils.notNull(inOtherStorageOrderDto.getStorageOrderNo(), "单号不能为空");
        InOtherStorageOrderEo inOtherStorageOrderEo = domain.filter().eq("storage_order_no", inOtherStorageOrderDto.getStorageOrderNo()).last("limit 1").one();
        inOtherStorageOrderEo.setReceiveStatus(inOtherStorageOrderDto.getOrderStatus());
        if (StringUtils.isNotBlank(inOtherStorageOrderDto.getReceiveFailReason())) {
            inOtherStorageOrderEo.setReceiveFailReason(inOtherStorageOrderDto.getReceiveFailReason());
        }
        if (StringUtils.isNotBlank(inOtherStorageOrderDto.getExternalOrderNo())) {
            inOtherStorageOrderEo.setExternalOrderNo(inOtherStorageOrderDto.getExternalOrderNo());
        }
        domain.updateSelective(inOtherStorageOrderEo);
    }

    /**
     * Deletes only those orders among ids whose status is wait_submit and whose type equals the
     * given type; other ids are skipped without error. Null or empty ids return at once.
     */
    @Override
    public void deletePendingOrders(String type, List<Long> ids) {
        log.info("请求参数：{}", ids);
        if (ids == null || ids.isEmpty()) {
            return;
        }
        List<InOtherStorageOrderEo> orders = domain.selectByIds(ids);
        // 存储需要删除的待提交状态单据ID
        List<Long> pendingOrderIds = new ArrayList<>();
        List<String> pendingOrderNos = new ArrayList<>();
        // 筛选出状态为待提交的单据ID
        orders.forEach(order -> {
            if ("wait_submit".equals(order.getOrderStatus()) && type.equals(order.getType())) {
                pendingOrderIds.add(order.getId());
                pendingOrderNos.add(order.getStorageOrderNo());
            }
        });
        log.info("准备删除草稿状态杂收单/杂发单：{}", pendingOrderIds);
        // 当有待提交状态的单据时才执行删除
        if (!pendingOrderIds.isEmpty()) {
            // Headers are logically deleted by id, while their lines are removed by order number,
            // so both lists are built together in the loop above.
            domain.logicDeleteByIds(pendingOrderIds);
        }
        if (!pendingOrderNos.isEmpty()) {
            inOtherStorageOrderDetailDomain.deleteByStorageOrderNos(pendingOrderNos);
        }
    }

    private InOtherStorageOrderUpdateDto getInOtherStorageOrderUpdateDto(InOtherStorageOrderEo inOtherStorageOrderEo) {
        InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto = new InOtherStorageOrderUpdateDto();
        inOtherStorageOrderUpdateDto.setStorageOrderNo(inOtherStorageOrderEo.getStorageOrderNo());
        inOtherStorageOrderUpdateDto.setAuditResult(YesNoHelper.YES.toString());
        return inOtherStorageOrderUpdateDto;
    }

    /**
     * Throws when no order has that number; otherwise returns the converted DTO.
     */
    @Override
    public InOtherStorageOrderDto queryByStorageOrderNo(String storageOrderNo) {
        InOtherStorageOrderEo otherStorageOrderEo = domain.filter().eq("storage_order_no", storageOrderNo).one();
        AssertUtils.notNull(otherStorageOrderEo, String.format("根据其它出入库单号【%s】, 查询不到单据", storageOrderNo));
        return converter().toDto(otherStorageOrderEo);
    }


    /**
     * Returns the warehouse row, or throws with the warehouse code in the message.
     */
    private LogicWarehouseEo checkLogicWarehouse(String warehouseCode) {
        LogicWarehouseEo logicWarehouseEo = logicWarehouseDomain.queryByCode(warehouseCode);
        AssertUtil.isTrue(Objects.nonNull(logicWarehouseEo), warehouseCode + ",仓库不存在");
        return logicWarehouseEo;
    }

    /**
     * A null or empty list fails first; after that, each line must have a quantity above zero.
     */
    private void checkSku(List<InOtherStorageOrderDetailDto> inOtherStorageOrderDetailDtos) {
        AssertUtil.isTrue(CollectionUtil.isNotEmpty(inOtherStorageOrderDetailDtos), "参数错误,商品明细不能为空");
        inOtherStorageOrderDetailDtos.forEach(d -> AssertUtil.isTrue(d.getQuantity().compareTo(BigDecimal.ZERO) > 0, "商品数量必须大于0"));
    }

    /**
     * Checks only that the line list is non-empty, the same condition checkSku enforces.
     */
    private void checkProject(String businessType, List<InOtherStorageOrderDetailDto> inOtherStorageOrderDetailDtos) {
        AssertUtil.isTrue(CollectionUtil.isNotEmpty(inOtherStorageOrderDetailDtos), "参数错误,商品明细不能为空");
    }

    /**
     * 计算总体积，总数量
     */
    private void computerVolumeAndQuantity(List<InOtherStorageOrderDetailDto> detailList, InOtherStorageOrderEo updateEo, String code) {
        // Total quantity sums every line; total volume sums quantity times unit volume only for
        // lines that have a volume. For example, lines (3, volume 2) and (4, no volume) give
        // totalQuantity 7 and totalVolume 6.
        BigDecimal totalQuantity = new BigDecimal(0);
        BigDecimal totalVolume = new BigDecimal(0);
        for (InOtherStorageOrderDetailDto dto : detailList) {
            dto.setStorageOrderNo(code);
            totalQuantity = totalQuantity.add(dto.getQuantity());
            if (null != dto.getVolume()) {
                totalVolume = totalVolume.add(dto.getQuantity().multiply(dto.getVolume()));
            }
        }
        updateEo.setTotalQuantity(totalQuantity);
        updateEo.setTotalVolume(totalVolume);
    }

    @NotNull
    private InOtherStorageOrderEo getInOtherStorageOrderEo(InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto) {
        // Queries by example with only storageOrderNo set, so the lookup is by order number alone.
        // A miss throws before any state machine call.
        InOtherStorageOrderEo inOtherStorageOrderEo = new InOtherStorageOrderEo();
        inOtherStorageOrderEo.setStorageOrderNo(inOtherStorageOrderUpdateDto.getStorageOrderNo());
        InOtherStorageOrderEo orderEo = domain.selectOne(inOtherStorageOrderEo);
        AssertUtil.isTrue(Objects.nonNull(orderEo), "单据不存在");
        return orderEo;
    }

    private boolean checkDepartment(String extension) {
        if (StringUtils.isNotEmpty(extension)) {
            Map<String, Object> map = JacksonUtil.toMap(extension);
            Object whDepartmentCode = map.get("whDepartmentCode");
            Object whDepartmentName = map.get("whDepartmentName");
            return Objects.nonNull(whDepartmentCode) && Objects.nonNull(whDepartmentName);
        }
        return false;
    }

    private void setOutItemUnitData(List<InOtherStorageOrderDetailDto> inOtherStorageOrderDetailDtos, String code, String orderType) {
        OrderUnitConversionReqDto record = new OrderUnitConversionReqDto();
        record.setDocumentCode(code);
        record.setType(orderType);
        record.setOrderUnitConversionDetailList(inOtherStorageOrderDetailDtos.stream().map(itemReqDto -> {
            OrderUnitConversionReqDto.OrderUnitConversionDetail unitDto = new OrderUnitConversionReqDto.OrderUnitConversionDetail();
            unitDto.setSkuCode(itemReqDto.getSkuCode());
            unitDto.setCurUnit(itemReqDto.getUnit());
            unitDto.setCurNum(itemReqDto.getQuantity());
            return unitDto;
        }).collect(Collectors.toList()));
        iOrderUnitConversionRecordService.queryAndSaveUnitConversion(record);
    }

}
