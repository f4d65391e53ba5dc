/*
 * Service for the invoice line items ("bill items") of a billing record. It covers single-row add,
 * modify, logical delete and lookup, a batch edit that recomputes tax, and filtered list and paged
 * queries. Request and response objects are mapped to and from the stored entity through
 * DtoHelper, and reads go through the item data-access object's filter chain. assembleCondition
 * builds the filter shared by the list and paged queries, and callers finish it with list() or
 * page(). The batch edit reads the parent billing record through the billing-info data-access
 * object and only proceeds while that record awaits audit or has failed invoicing.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.org.apache.commons.lang3.StringUtils;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.BillItemConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillItemDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemDto;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillItemService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BillItemServiceImpl extends BaseServiceImpl<BillItemDto, BillItemEo, IBillItemDomain> implements IBillItemService {

    public BillItemServiceImpl(IBillItemDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance rather than creating one per call.
     */
    @Override
    public IConverter<BillItemDto, BillItemEo> converter() {
        return BillItemConverter.INSTANCE;
    }

    private static Logger logger = LoggerFactory.getLogger(BillItemServiceImpl.class);

    @Resource
    private IBillItemDas billItemDas;
    @Resource
    private IBillInfoDas billInfoDas;

    /**
     * Copies the request fields onto a new entity and inserts it. The id is then read back from
     * that same entity, so the insert is expected to fill it in.
     */
    @Override
    public Long addBillItem(BillItemReqDto addReqDto) {
        BillItemEo billItemEo = new BillItemEo();
        DtoHelper.dto2Eo(addReqDto, billItemEo);
        this.billItemDas.insert(billItemEo);
        return billItemEo.getId();
    }

    /**
     * The request must carry the id of the row to change, since nothing else identifies the row
     * here.
     */
    @Override
    public void modifyBillItem(BillItemReqDto modifyReqDto) {
        BillItemEo billItemEo = new BillItemEo();
        DtoHelper.dto2Eo(modifyReqDto, billItemEo);
        this.billItemDas.updateSelective(billItemEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateBillItem(List<BillItemReqDto> billItemReqDtoList) {
        // The whole batch is checked against one billing record, the one found by the first item's
        // flow number; the other items' flow numbers are not compared.
        AssertUtil.isTrue(StringUtils.isNotBlank(billItemReqDtoList.get(0).getBillFlowNo()), "开票信息流水号不能为空");
        BillInfoEo billInfoEo = billInfoDas.filter().eq("bill_flow_no", billItemReqDtoList.get(0).getBillFlowNo()).one();
        // Edits are allowed only in the WAIT_AUDIT or FAILED invoice states. Any other state,
        // including a null one, raises BizException before anything is written.
        if (!(InvoiceStateEnum.WAIT_AUDIT.getCode().equals(billInfoEo.getInvoiceState()) || InvoiceStateEnum.FAILED.getCode().equals(billInfoEo.getInvoiceState()))) {
            throw new BizException("开票信息非待审核/开票失败状态无法修改");
        }
        // Loads the stored rows for all requested ids in one IN query. The tax calculation below
        // reads each row's amount from the stored row, not from the request.
        List<Long> ids = billItemReqDtoList.stream().map(BillItemReqDto::getId).collect(Collectors.toList());
        List<BillItemEo> billItemEos = billItemDas.filter().in("id", ids).list();
        // Indexes the stored rows by id; if an id appears twice, the merge function keeps the
        // later row.
        Map<Long, BillItemEo> itemEoMap = billItemEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (v1, v2) -> v2));
        billItemReqDtoList.forEach(item -> {
            // Requested ids with no stored row are skipped without error.
            if (itemEoMap.containsKey(item.getId())) {
                BillItemEo billItem = itemEoMap.get(item.getId());
                // The fresh entity holds only the id and the editable descriptive and tax fields,
                // so other columns such as the amount are not set on it.
                BillItemEo billItemEo = new BillItemEo();
                billItemEo.setId(item.getId());
                billItemEo.setBillLineItemName(item.getBillLineItemName());
                billItemEo.setItemName(item.getItemName());
                billItemEo.setSpecification(item.getSpecification());
                billItemEo.setUnit(item.getUnit());
                billItemEo.setTaxClassificationCode(item.getTaxClassificationCode());
                // The stored amount divided by (1 + rate) is rounded half-up to 2 decimals, then
                // multiplied by the rate and rounded again. Amount 113.00 at rate 0.13 gives
                // 100.00, then 13.00. Amount 100.00 at rate 0.06 gives 94.34, then 5.6604, stored
                // as 5.66.
                billItemEo.setTaxRate(item.getTaxRate());
                // 根据行金额 / （1+税率）* 税率
                billItemEo.setTaxAmount(billItem.getAmount().divide(item.getTaxRate().add(new BigDecimal(1)), 2, RoundingMode.HALF_UP)
                        .multiply(item.getTaxRate()).setScale(2, BigDecimal.ROUND_HALF_UP));
                // Issues one update per matched item inside the method's transaction, so an
                // exception on any item rolls back the earlier updates.
                billItemDas.updateSelective(billItemEo);
            }
        });
    }

    /**
     * Logically deletes each id in the comma-separated string in order; "3,7" deletes 3, then 7. A
     * non-numeric entry makes Long.valueOf throw, and the transaction rolls back the deletes
     * already done.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeBillItem(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            billItemDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public BillItemRespDto queryById(Long id) {
        BillItemEo billItemEo = this.billItemDas.selectByPrimaryKey(id);
        BillItemRespDto billItemRespDto = new BillItemRespDto();
        DtoHelper.eo2Dto(billItemEo, billItemRespDto);
        return billItemRespDto;
    }

    /**
     * Filtering uses every non-blank field of the query through assembleCondition, not just the
     * flow number, and there is no paging. With all fields blank no condition is added, and rows
     * come back newest id first.
     */
    @Override
    public List<BillItemRespDto> queryItemByBillFlowNo(BillItemQueryDto billItemQueryDto) {
         logger.info("根据开票流水号查询开票商品信息-输入:{}", JSON.toJSONString(billItemQueryDto));
         ExtQueryChainWrapper<BillItemEo> param = assembleCondition(billItemQueryDto);
         List<BillItemEo > billItemEoList = param.list();
         List<BillItemRespDto> billItemRespDtoList = new ArrayList<>();
         DtoHelper.eoList2DtoList(billItemEoList, billItemRespDtoList, BillItemRespDto.class);
         return billItemRespDtoList;
    }

    @Override
    public PageInfo<BillItemRespDto> queryByPage(BillItemQueryDto billItemQueryDto) {
        logger.info("开票商品信息列表查询-输入:{}", JSON.toJSONString(billItemQueryDto));

        // Both page values must be non-null and positive; AssertUtil rejects anything else before
        // any query runs.
        Integer pageNum = billItemQueryDto.getPageNum();
        Integer pageSize = billItemQueryDto.getPageSize();
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");
        ExtQueryChainWrapper<BillItemEo> param = assembleCondition(billItemQueryDto);
        PageInfo<BillItemEo> eoPageInfo = param.select().page(pageNum, pageSize);
        PageInfo<BillItemRespDto> dtoPageInfo = new PageInfo();
        // Copies page metadata such as the total onto the response page but leaves out the entity
        // list and navigatepageNums. The list is replaced below with converted rows.
        CubeBeanUtils.copyProperties(dtoPageInfo,eoPageInfo,"list","navigatepageNums");
        List<BillItemRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(),dtoList, BillItemRespDto.class);
        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;
    }

    @Override
    public List<BillItemRespDto> queryItemByBillFlowNos(List<String> billFlowNos) {
        // Returns null, not an empty list, when no flow numbers are given, so callers must check
        // for null.
        if (CollectionUtils.isEmpty(billFlowNos)) {
            return null;
        }
        ExtQueryChainWrapper<BillItemEo> filter = billItemDas.filter();
        // Fetches all items for the given flow numbers in one IN query, with no size limit or
        // ordering.
        filter.in("bill_flow_no", billFlowNos);
        List<BillItemEo> eoList = filter.list();
        List<BillItemRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoList, dtoList, BillItemRespDto.class);

        return dtoList;
    }

    /**
     * Adds an equality condition for each of the five order-related numbers that is not blank. The
     * chained conditions are combined, so a row must match all of them. Results are always sorted
     * by id descending, and the wrapper is returned unexecuted.
     */
    public ExtQueryChainWrapper<BillItemEo> assembleCondition(BillItemQueryDto billItemQueryDto){
        ExtQueryChainWrapper<BillItemEo> filter = billItemDas.filter();
        if (StringUtils.isNotBlank(billItemQueryDto.getBillFlowNo())) {
            filter.eq("bill_flow_no", billItemQueryDto.getBillFlowNo());
        }
        if (StringUtils.isNotBlank(billItemQueryDto.getApplyNo())) {
            filter.eq("apply_no", billItemQueryDto.getApplyNo());
        }
        if (StringUtils.isNotBlank(billItemQueryDto.getPlatformOrderNo())) {
            filter.eq("platform_order_no", billItemQueryDto.getPlatformOrderNo());
        }
        if (StringUtils.isNotBlank(billItemQueryDto.getBusinessOrderNo())) {
            filter.eq("business_order_no", billItemQueryDto.getBusinessOrderNo());
        }
        if (StringUtils.isNotBlank(billItemQueryDto.getSaleOrderNo())) {
            filter.eq("sale_order_no", billItemQueryDto.getSaleOrderNo());
        }
        filter.orderByDesc("id");
        return filter;
    }
}
