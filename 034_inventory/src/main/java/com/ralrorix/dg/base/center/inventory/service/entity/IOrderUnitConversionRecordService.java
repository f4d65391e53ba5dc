/*
 * Service contract for document unit-conversion records. It looks up conversion quantities for a
 * document's details and either saves them as records or only returns them. It also pages through
 * stored records, fetches them by document number, and works out weight and volume for several
 * kinds of document detail. The two nested beans carry the input to calculateWeightAndVolume: one
 * header per document, holding a list of per-SKU detail entries.
 */
package com.ralrorix.dg.base.center.inventory.service.entity;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionReqDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 单据换算记录 服务类
 * </p>
 *
 */
public interface IOrderUnitConversionRecordService extends BaseService<OrderUnitConversionRecordDto, OrderUnitConversionRecordEo, IOrderUnitConversionRecordDomain> {

    /**
     * 根据传入的参数查询物料的换算数量，并存储换算记录
     *
     * @param reqDto 单据换算数据参数
     * @return 换算记录
     */
    List<OrderUnitConversionRecordDto> queryAndSaveUnitConversion(OrderUnitConversionReqDto reqDto);

    /**
     * 根据传入的参数查询物料的换算数量，不保存到数据库中
     *
     * @param dispatcherOrder
     * @param dispatcherOrderDetails
     * @return
     */
    List<OrderUnitConversionRecordDto> adapterUnitAndQuery(DispatcherOrderEo dispatcherOrder, List<DispatcherOrderDetailEo> dispatcherOrderDetails);

    /**
     * 分页查询换算记录
     *
     * @param requestPageDto
     * @return
     */
    PageInfo<OrderUnitConversionRecordDto> queryPage(OrderUnitConversionRecordPageReqDto requestPageDto);
    /**
     * 计算体积重量
     */
    Map<String, BasicOrderDtoExtension> calculateWeightAndVolume(CalculateWeightAndVolumeBo volumeBo);

    /**
     * A class nested in an interface is implicitly public and static, so callers create it without
     * any outer instance. Its fields have no access modifier, so code in this package can also set
     * them directly, bypassing the setters. documentCode and volumeDetailBos stay null until they
     * are set.
     */
    class CalculateWeightAndVolumeBo{
        String documentCode;
        /**
         * Defaults to false, so a caller that never calls setCanTransferNum passes false. This is
         * the same name as the boolean parameter of baseVolumeAndWeightProcess.
         */
        boolean canTransferNum = false;
        List<CalculateWeightAndVolumeDetailBo> volumeDetailBos;

        public String getDocumentCode() {
            return documentCode;
        }

        public boolean isCanTransferNum() {
            return canTransferNum;
        }

        public List<CalculateWeightAndVolumeDetailBo> getVolumeDetailBos() {
            return volumeDetailBos;
        }

        public void setDocumentCode(String documentCode) {
            this.documentCode = documentCode;
        }

        public void setCanTransferNum(boolean canTransferNum) {
            this.canTransferNum = canTransferNum;
        }

        public void setVolumeDetailBos(List<CalculateWeightAndVolumeDetailBo> volumeDetailBos) {
            this.volumeDetailBos = volumeDetailBos;
        }
    }

    /**
     * One SKU line of a weight-and-volume request. Every field stays null until its setter is
     * called. Both quantities are BigDecimal, so fractional unit amounts keep their exact decimal
     * value.
     */
    class CalculateWeightAndVolumeDetailBo{
        /**
         * 物料码
         */
        String skuCode;
        /**
         * 单位
         */
        String unit;
        /**
         * 原基本单位数量
         */
        BigDecimal oriQuantity;
        /**
         * 传入的单位数量
         */
        BigDecimal quantity;

        public String getSkuCode() {
            return skuCode;
        }

        public String getUnit() {
            return unit;
        }

        public BigDecimal getOriQuantity() {
            return oriQuantity;
        }

        public BigDecimal getQuantity() {
            return quantity;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setOriQuantity(BigDecimal oriQuantity) {
            this.oriQuantity = oriQuantity;
        }

        public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
        }
    }
    /**
     * 处理体积重量，可以传入基本单位或其他单位，都可以换算的出来
     */
    void otherOrderVolumeAndWeightProcess(String documentCode, List<InOtherStorageOrderDetailEo> orderDetails);
    /**
     * Unlike the other two process methods, this one takes canTransferNum as an explicit argument.
     * It works on the generic BaseOrderDetailReqDto rather than on a specific entity detail type.
     */
    void baseVolumeAndWeightProcess(String documentCode, List<BaseOrderDetailReqDto> orderDetails, boolean canTransferNum);
    /**
     * Plan-order counterpart of the methods above; it takes PlanOrderDetailEo rows and has no
     * canTransferNum flag.
     */
    void planOrderVolumeAndWeightProcess(String documentCode, List<PlanOrderDetailEo> orderDetails);
    /**
     * 根据单据号获取换算单位库存记录
     * @param whsNo 单据号
     * @return
     */
    List<OrderUnitConversionRecordEo> getRecordByOrderNo(String whsNo);

    /**
     * Takes a caller-built ExtQueryChainWrapper together with the document code, so the caller
     * supplies extra query conditions on the record table.
     */
    List<OrderUnitConversionRecordEo> getOrderUnitConversionRecordEos(String documentCode, ExtQueryChainWrapper<OrderUnitConversionRecordEo> wrapper);
}
