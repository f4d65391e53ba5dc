/*
 * Manages quality-control orders built from after-sale return orders. createByAfterSale copies a
 * return and its items into a QC header with one item per return item, then moves the return's
 * quality-report attachments onto the new QC code. getDetail reads that header, its items and
 * those attachments back. page filters and pages QC headers. submitQc recomputes each item's
 * counts, sums them onto the header and saves both. Status takes three values here: 0 when
 * created, 1 when submitted, and 2 when saved without submitting or when rejectQc is called with
 * the after-sale code.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.util.IdGenrator;
import com.brasanor.util.ObjectConvertor;
import com.brasanor.brabeno.cube.center.trade.api.constants.tob.OptBizTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.QualityControlQueryDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.UploadQcReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.AttachementReqDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.convert.entity.QualityControlConverter;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.trade.dao.das.IQualityControlItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IAttachementDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IQualityControlDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlDto;
import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlItemDto;
import com.ralrorix.dg.base.center.trade.eo.AttachementEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.QualityControlEo;
import com.ralrorix.dg.base.center.trade.eo.QualityControlItemEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgF2BAfterService;
import com.ralrorix.dg.base.center.trade.service.entity.IQualityControlService;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;
import com.ralrorix.dg.base.center.trade.utils.MessageRuntimeException;
import com.ralrorix.dg.base.center.trade.utils.ObjectConvertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class QualityControlServiceImpl extends BaseServiceImpl<QualityControlDto, QualityControlEo, IQualityControlDomain> implements IQualityControlService {

    private static final Logger log = LoggerFactory.getLogger(QualityControlServiceImpl.class);

    /**
     * The domain goes to the base class, which provides the domain field and the get and update
     * calls used below.
     */
    public QualityControlServiceImpl(IQualityControlDomain domain) {
        super(domain);
    }

    @Resource
    protected IQualityControlItemDas qualityControlItemDas;
    @Resource
    protected IDgAfterSaleOrderItemDas dgAfterSaleOrderItemDas;
    @Resource
    protected IDgAfterSaleOrderDas dgAfterSaleOrderDas;
    @Resource
    protected DgNoGreateUtil dgNoGreateUtil;
    /**
     * The concrete item service supplies getList for getDetail and updateBatchById for submitQc.
     */
    @Resource
    protected QualityControlItemServiceImpl qualityControlItemServiceImpl;
    /**
     * Attachments are found by the pair biz_no and biz_type, and createByAfterSale re-keys them on
     * both.
     */
    @Resource
    private IAttachementDomain attachementDomain;
    @Resource
    protected IDgF2BAfterService afterService;
    @Resource
    protected IDgAfterSaleOrderItemService afterSaleOrderItemService;

    /**
     * page uses this converter to map each QC entity to its DTO.
     */
    @Override
    public IConverter<QualityControlDto, QualityControlEo> converter() {
        return QualityControlConverter.INSTANCE;
    }

    @Override
    public PageInfo<QualityControlDto> page(QualityControlQueryDto dto, int pageNum, int pageSize) {
        // Each condition is added only when its query field is non-empty, so an empty query
        // returns every QC order, newest first.
        ExtQueryChainWrapper<QualityControlEo> filter = domain.filter();
        if(ObjectUtil.isNotEmpty(dto.getShopId())) {
            filter.eq("shop_id",dto.getShopId());
        }
        if(ObjectUtil.isNotEmpty(dto.getStatus())) {
            filter.eq("status",dto.getStatus());
        }
        if(ObjectUtil.isNotEmpty(dto.getCustomerName())) {
            // Customer name is a partial match, while shop and status must match exactly.
            filter.like("customer_name",dto.getCustomerName());
        }
        if (ObjectUtil.isNotEmpty(dto.getCode())) {

            String[] split = null;
            // A comma takes precedence as separator. "A,B" gives [A, B], "A B" gives [A, B], and a
            // single "A" splits on space to [A], so the in-clause always has at least one value.
            if (dto.getCode().contains(",")){
                 split = dto.getCode().split(",");
            }else {
                 split = dto.getCode().split(" ");
            }
            filter.in("code",Arrays.asList(split));
        }
        if(ObjectUtil.isNotEmpty(dto.getAfterSaleCode())) {
            // Same splitting rule as for the QC code, applied to after-sale codes.
            String[] split = null;
            if (dto.getAfterSaleCode().contains(",")){
                split = dto.getAfterSaleCode().split(",");
            }else {
                split = dto.getAfterSaleCode().split(" ");
            }
            filter.in("after_sale_code",Arrays.asList(split));
        }
        // Both bounds on apply_num are inclusive, and either may be given alone.
        if(ObjectUtil.isNotEmpty(dto.getReturnNumStart())){
            filter.ge("apply_num",dto.getReturnNumStart());
        }
        if(ObjectUtil.isNotEmpty(dto.getReturnNumEnd())){
            filter.le("apply_num",dto.getReturnNumEnd());
        }
        filter.orderByDesc("create_time");
        PageInfo<QualityControlEo> page = filter.page(pageNum, pageSize);
        List<QualityControlDto> dtoList = converter().toDtoList(page.getList());
        // Paging totals are copied from the entity page, then its list is replaced with the
        // converted DTOs.
        PageInfo<QualityControlDto> qualityControlDtoPageInfo = ObjectConvertor.convertPageInfo(page, QualityControlDto.class);
        qualityControlDtoPageInfo.setList(dtoList);
        return qualityControlDtoPageInfo;
    }

    @Override
    public UploadQcReqDto getDetail(long qcId) {
        // The attachment lookup below uses this header's code, so the header must exist for the
        // id.
        QualityControlDto qualityControlDto = get(qcId).getData();
        List<QualityControlItemDto> qualityControlItemDtoList = qualityControlItemServiceImpl.getList(qcId);
        UploadQcReqDto result = new UploadQcReqDto();
        result.setQualityControlDto(qualityControlDto);
        result.setQualityControlItemDtoList(qualityControlItemDtoList);
        // QUALITY_CONTROL_ORDER is the type createByAfterSale gives to reports it moves from the
        // return, so this finds them.
        List<AttachementEo> list = attachementDomain.filter()
                .eq("biz_no", qualityControlDto.getCode()).eq("biz_type", OptBizTypeEnum.QUALITY_CONTROL_ORDER.getType()).list();
        List<AttachementReqDto> attachmentDos = BeanUtil.copyToList(list, AttachementReqDto.class);
        result.setQualityReportAttachmentList(attachmentDos);
        return result;

    }

    @Override
    @Transactional
    public void rejectQc(String afterSaleNo) {
        // The QC order is looked up by the return's after-sale code, not by its own id.
        QualityControlEo afterSaleCode = domain.filter().eq("after_sale_code", afterSaleNo).one();
        if (null == afterSaleCode){
            throw new MessageRuntimeException(400,"售后单不存在");
        }
        // Only the id and status 2 are set on this entity before the selective update.
        QualityControlEo forUpdate = new QualityControlEo();
        forUpdate.setId(afterSaleCode.getId());
        forUpdate.setStatus(2);
        domain.updateSelective(forUpdate);

    }

    @Override
    @Transactional
    public List<QualityControlItemDto> submitQc(UploadQcReqDto uploadQcReqDto) {
        // The header id comes from the submitted DTO, and a missing row aborts before any item is
        // touched.
        QualityControlEo qualityControlEo = domain.selectByPrimaryKey(uploadQcReqDto.getQualityControlDto().getId());
        if (null == qualityControlEo){
            throw new MessageRuntimeException(400,"找不到对应的质检单");
        }
        //汇总明细的质检数量
        BigDecimal qcNum = BigDecimal.ZERO;
        // Null defect counts are set to zero first, because countQcNum adds them and a null would
        // fail there.
        for (QualityControlItemDto qualityControlItemDto : uploadQcReqDto.getQualityControlItemDtoList()) {
            qualityControlItemDto.setDesignBadNum(Optional.ofNullable(qualityControlItemDto.getDesignBadNum()).orElse(BigDecimal.ZERO));
            qualityControlItemDto.setMaterialBadNum(Optional.ofNullable(qualityControlItemDto.getMaterialBadNum()).orElse(BigDecimal.ZERO));
            qualityControlItemDto.setOperationBadNum(Optional.ofNullable(qualityControlItemDto.getOperationBadNum()).orElse(BigDecimal.ZERO));
            qualityControlItemDto.setMistakeBadNum(Optional.ofNullable(qualityControlItemDto.getMistakeBadNum()).orElse(BigDecimal.ZERO));
            qualityControlItemDto.setCustomerBrokeBadNum(Optional.ofNullable(qualityControlItemDto.getCustomerBrokeBadNum()).orElse(BigDecimal.ZERO));
            qualityControlItemDto.setCustomerObsoleteBadNum(Optional.ofNullable(qualityControlItemDto.getCustomerObsoleteBadNum()).orElse(BigDecimal.ZERO));
            countQcNum(qualityControlItemDto);
            // The header's qcNum is the sum of the item qcNum values after truncation.
            qcNum = qualityControlItemDto.getQcNum().add(qcNum);
        }
        uploadQcReqDto.getQualityControlDto().setQcNum(qcNum);
        // With submit set, status becomes 1 and the submit time and the requesting user are
        // stamped. Otherwise status 2 is saved with no submit stamp.
        if (uploadQcReqDto.isSubmit()){
            uploadQcReqDto.getQualityControlDto().setStatus(1);
            uploadQcReqDto.getQualityControlDto().setSubmitTime(new Date());
            uploadQcReqDto.getQualityControlDto().setSubmitPerson(ServiceContext.getContext().getRequestUserCode());
        }else {
            uploadQcReqDto.getQualityControlDto().setStatus(2);
        }
        // The header and item updates run in one transaction, so a failure in either rolls back
        // both.
        this.update(uploadQcReqDto.getQualityControlDto());
        qualityControlItemServiceImpl.updateBatchById(uploadQcReqDto.getQualityControlItemDtoList());
        return uploadQcReqDto.getQualityControlItemDtoList();
    }

    /**
     * Quality defects count in full and customer-caused defects count at 80 percent, truncated
     * once at the end. Example: material 2, operation 1, design 0 gives quality 3. Broken 1,
     * obsolete 0, mistake 2 gives customer 3, which counts as 2.4, so qcNum is 3 + 2.4 = 5.4,
     * rounded down to 5.
     */
    private void countQcNum(QualityControlItemDto qualityControlItemDto) {
        // 质量问题不良数
        qualityControlItemDto.setQualityBadTotalNum(qualityControlItemDto.getMaterialBadNum().add(qualityControlItemDto.getOperationBadNum()).add(qualityControlItemDto.getDesignBadNum()));
        // 客户导致不良数
        qualityControlItemDto.setCustomerBadTotalNum(qualityControlItemDto.getCustomerBrokeBadNum().add(qualityControlItemDto.getCustomerObsoleteBadNum()).add(qualityControlItemDto.getMistakeBadNum()));
        // 不良入库数 = 质量问题不良数
        qualityControlItemDto.setBadInNum(qualityControlItemDto.getQualityBadTotalNum());
        // 客户报次品入库数
        qualityControlItemDto.setCustomerBadInNum(qualityControlItemDto.getCustomerBadTotalNum().multiply(BigDecimal.valueOf(0.8)));
        // 质检数量 = 不良入库数+客户报次品入库数
        qualityControlItemDto.setQcNum(qualityControlItemDto.getBadInNum().add(qualityControlItemDto.getCustomerBadInNum()).setScale(0,RoundingMode.DOWN));
    }

    /**
     * Creates at most one live QC order per return when called repeatedly. It reads the return and
     * its items, writes the header and items, then re-links the attachments, all in one
     * transaction.
     */
    @Override
    @Transactional
    public void createByAfterSale(String afterSaleNo) {
        //查询退货单
        DgAfterSaleOrderEo afterSaleOrderEo = dgAfterSaleOrderDas.filter().eq("after_sale_order_no", afterSaleNo).one();
        // An unknown return number fails with a 400 message before anything is written.
        if (null == afterSaleOrderEo){
            throw new MessageRuntimeException(400,"退货单号不合法，找不到对应的退货单");
        }
        QualityControlEo exists = domain.filter().eq("after_sale_code", afterSaleNo).one();
        // An existing QC order with dr 0 stops creation. A row with any other dr value does not,
        // and a new order is created next to it.
        if (null != exists && Objects.equals(0,exists.getDr())){
            log.info("质检单已存在，中断处理");
            return;
        }
        //查询明细
        List<DgAfterSaleOrderItemEo> itemEos = dgAfterSaleOrderItemDas.filter().eq("after_sale_order_id",afterSaleOrderEo.getId()).list();
        //生成质检单
        QualityControlEo convert = ObjectConvertor.convert(afterSaleOrderEo, QualityControlEo.class, ObjectConvertUtil.DTO_IGNORE_PROPERTIES);
        convert.setAfterSaleCode(afterSaleNo);
        convert.setCode(dgNoGreateUtil.generateQcNo());
        convert.setStatus(0);
        // longValue drops any fractional part of the requested return quantity.
        convert.setApplyNum(BigDecimal.valueOf(afterSaleOrderEo.getApplyReturnQty().longValue()));
        // The id is generated here because each item needs it as its qcId before the header is
        // inserted.
        convert.setId(IdGenrator.getDistributedId());
        convert.setAfterSaleOrderId(afterSaleOrderEo.getId());
        //生成质检明细
        List<QualityControlItemEo> qualityControlItemEos = new LinkedList<>();
        BigDecimal receive = BigDecimal.ZERO;
        BigDecimal confirmReceive = BigDecimal.ZERO;
        for (DgAfterSaleOrderItemEo itemEo : itemEos) {
            QualityControlItemEo qcItem = ObjectConvertor.convert(itemEo, QualityControlItemEo.class, ObjectConvertUtil.DTO_IGNORE_PROPERTIES);
            qcItem.setQcId(convert.getId());
            qcItem.setAfterSaleItemId(itemEo.getId());
            // Shop id and name on each item come from the header, which copied them from the
            // return.
            qcItem.setShopId(convert.getShopId());
            qcItem.setShopName(convert.getShopName());
            qcItem.setCustomerConfirmReceiveNum(itemEo.getCustomerConfirmReceiveNum());
            // Confirmed-receive and receive quantities are summed across items onto the header.
            // With no items both stay zero.
            confirmReceive = confirmReceive.add(itemEo.getCustomerConfirmReceiveNum());
            receive = receive.add(itemEo.getReceiveNum());
            qcItem.setApplyNum(itemEo.getReceiveNum());
            // This second call overwrites the first, so the item's apply number is the return
            // item's return number truncated to an integer.
            qcItem.setApplyNum(BigDecimal.valueOf(itemEo.getReturnNum().intValue()));
            qualityControlItemEos.add(qcItem);
        }
        convert.setReceiveNum(receive);
        convert.setCustomerConfirmReceiveNum(confirmReceive);
        // The header is inserted before the items that reference its id.
        domain.insert(convert);
        qualityControlItemDas.insertBatch(qualityControlItemEos);
        // 关联质检文件
        List<AttachementEo> attachementEos = attachementDomain.filter().eq("biz_no", afterSaleNo)
                        .eq("biz_type", OptBizTypeEnum.RETURN_QUALITY_REPORT.getType()).list();

        // Reports filed under the after-sale number with the return-report type are moved, not
        // copied. Each one is given the QC code and the QC order type, so it no longer appears
        // under the return's key.
        if (CollectionUtils.isNotEmpty(attachementEos)) {

            for (AttachementEo attachementEo : attachementEos) {
                attachementEo.setBizNo(convert.getCode());
                attachementEo.setBizType(OptBizTypeEnum.QUALITY_CONTROL_ORDER.getType());
                attachementDomain.updateSelective(attachementEo);
            }
        }
    }
}
