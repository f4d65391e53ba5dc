/*
 * Catalogs every spreadsheet import and export mode as an enum constant, each binding a string key
 * to a display name, a headRows count, import and export function labels, and the DTO classes that
 * describe the export and import sheet layouts. Callers turn a stored or requested key into a
 * constant with getInstance, then read its settings through the getters. All seven values are
 * assigned once by the constructor when the enum class loads, and nothing shown assigns them
 * again. Most constants that serve only one direction still carry a class for the other, usually
 * the base DTO, along with an empty label.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.ImportInspectionRecordModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GoodsInvoiceExportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GoodsInvoiceImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.ImportBillApplyDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.ImportKeepFinanceRemarkDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.AfterSaleExpressImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.AfterSaleNoSourceOrderImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.AfterSaleReturnOrderImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.AssemblyDisassemblyOrderImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.BalancedSplittingDispositionImportReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.BatchAdjustmentInventoryOrderImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ChannelTransferStrategyImportReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.CostArchiveImport;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.CustomerDiscountConfigImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.EnterpriceCrossTradeRelationImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ExportBalancedSplittingResultDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ExportDailySplitWarehouseDetailDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ExportLogisticsMappingVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ExportPlatformSaleOrderVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ExportSplitWarehouseConfigurationDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.GroupKeepAccountsConfigImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportAreaDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportBorrowGoodsOrderDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportBrandModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportChannelWarehouseModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportDeliveryOrderModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportDepartmentDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportDirectoryModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportDyBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportDyPremiumBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportEnterpriseInventoryOrgRelationDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportFrontDirectoryModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportInOtherOrderModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportInventoryAdjustmentOrderDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportInventoryOrganizationDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportItemGiftModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportItemRelationComparisonModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportJdBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportJdFxBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportKsBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportKsRefundBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportLogicLockOrderModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportLogicWarehouseModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportOffLineChannelModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportOfflineShopDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportOnLineChannelModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportOnlineShopDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportOrderTagDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportOutOtherOrderModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportPddBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportPerformOrderInfoDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportPerformOrderReissueGiftDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportPhysicsWarehouseModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportPropGroupDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportPurchaseConfigurationModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportSaleOrganizationDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportSarNumberConfigurationModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportShippingMarkManagementCustomerReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportShippingMarkManagementItemReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportShopItemSupplyStrategyDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportSplitWarehouseConfigurationModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportSplittingOrderDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportSuNingBillDetailDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportSuNingBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportTransferGoodsOrderDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportTransferOrderModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportUnitModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportVirtualWarehouseModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportWarehouseBlacklistModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportWphBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportXzyWxBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportZfbBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.InventoryListMappingVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.InventoryTakeStockOrderImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.KeepRelatedTradeConfigImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.LineImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.LitterAmountRefundOrderImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.NationalSupplementAreaRuleImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.NoSourceOrderChargeRemarkImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.NoSourceOrderReturnAndRepairImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.NoSourceOrderScanRemarkImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.NoSourceOrderU9NoImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.PartsRequisitionInOrderImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.PartsRequistionItemImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.SaleCalculateImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ShipmentEnterpriseImportReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.SkuCostImport;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.SmallRefundReductionFeeImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.SmallRefundReimbursementOrderImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.SpecificationNameImportReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.SpecificationValueImportReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.TfOrderInfoExportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.TransferAdjustOrderImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.TransferDispatchWarehouseDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.TransferPlanOrderImportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.CustomerDiscountConfigExportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.EnterpriceCrossTradeOrderExportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.EnterpriceCrossTradeRelationExportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ErpInventorySnapshotExportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportAccountFileAggCustomerDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportAccountFileDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportBalanceInventoryRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportBillApply;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportBillInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportBorrowGoodsOrderRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportChannelWarehouseAvailableDetailsRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportChannelWarehouseDetailsRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportEnterpriseCrossTradePriceRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportKeepFinanceRemark;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportPhysicsWarehouseAvailableDetailsRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportSarNumberConfigurationRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportShippingMarkManagementCustomerRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportShippingMarkManagementItemRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportSplittingOrderRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportSupplyWarehouseDetailsRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportSupplyWarehouseSourcingConfigureRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportTransferGoodsOrderRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ImportAccountFileDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.LogicInventorySnapshotExportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.LogicPhysicsWarehousePreemptDetailsExportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.PartsRequisitionInOrderExportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.WmsInventorySnapshotExportDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

/**
 * 文件预设属性的枚举
 **/
public enum FileModeTypeEnum {
    /**
     * Argument order for every constant is name, key, headRows, import label, export label, export
     * template, import template. Keep that order when adding a constant, because the five leading
     * values are untyped Strings and an Integer, so swapping two labels still compiles and
     * silently changes what callers display. This constant uses both base DTOs, so any caller that
     * builds a sheet from its templates gets only the fields those base classes declare.
     */
    BASE_DEMO("基线测试模块", "base_demo", 1, "基线明细导入", "基线明细导出", ExportBaseModeDto.class, ImportBaseModeDto.class),
    /**
     * An empty import label and an empty export label mean this constant carries no function text
     * for either direction, so a caller showing getImportFunctionName or getExportFunctionName
     * gets an empty string here, not null.
     */
    CUSTOM_SOL("自定义列表导出", "custom_sol",  1, "", "", ExportBaseModeDto.class, ImportBaseModeDto.class),

    /**
     * The bill import constants from here down to XZY_BILL_IMPORT share the same import label and
     * an empty export label, and all pair ExportBaseModeDto with a platform-specific import DTO,
     * so only their key and import template tell them apart.
     */
    JD_BILL_IMPORT("京东账单导入", "jd_bill_import",  1, "账单导入", "", ExportBaseModeDto.class, ImportJdBillDto.class),

    JD_FX_BILL_IMPORT("京东原始分销账单导入", "jd_fx_bill_import",  1, "账单导入", "", ExportBaseModeDto.class, ImportJdFxBillDto.class),

    ZFB_BILL_IMPORT("支付宝账单导入", "zfb_bill_import",  1, "账单导入", "", ExportBaseModeDto.class, ImportZfbBillDto.class),

    /**
     * This constant reuses ImportZfbBillDto from ZFB_BILL_IMPORT. Any column change to that DTO
     * therefore alters both modes at once, while their keys still route them separately through
     * getInstance.
     */
    ZFB_FX_BILL_IMPORT("支付宝分销账单导入", "zfb_fx_bill_import",  1, "账单导入", "", ExportBaseModeDto.class, ImportZfbBillDto.class),

    DY_BILL_IMPORT("抖音账单导入", "dy_bill_import",  1, "账单导入", "", ExportBaseModeDto.class, ImportDyBillDto.class),

    DY_PREMIUM_BILL_IMPORT("抖音保费账单导入", "dy_premium_bill_import",  1, "账单导入", "", ExportBaseModeDto.class, ImportDyPremiumBillDto.class),

    /**
     * The key here does not repeat the constant name: it is "sn_daily_bill_import", not
     * "sn_bill_import". Lookups through getInstance must pass this exact string.
     */
    SN_BILL_IMPORT("苏宁日结账单导入", "sn_daily_bill_import",  1, "账单导入", "", ExportBaseModeDto.class, ImportSuNingBillDto.class),

    SN_BILL_DETAIL_IMPORT("苏宁账单明细导入", "sn_bill_detail_import",  1, "账单导入", "", ExportBaseModeDto.class, ImportSuNingBillDetailDto.class),

    PDD_BILL_IMPORT("拼多多账单导入", "pdd_bill_import",  1, "账单导入", "", ExportBaseModeDto.class, ImportPddBillDto.class),

    KS_BILL_IMPORT("快手账单导入", "ks_bill_import", 1, "账单导入", "", ExportBaseModeDto.class, ImportKsBillDto.class),

    KS_REFUND_BILL_IMPORT("快手退款账单导入", "ks_refund_bill_import",  1, "账单导入", "", ExportBaseModeDto.class, ImportKsRefundBillDto.class),

    WPH_BILL_IMPORT("唯品会账单导入", "wph_bill_import", 1, "账单导入", "", ExportBaseModeDto.class, ImportWphBillDto.class),

    XZY_BILL_IMPORT("销赞云账单导入", "xzy_bill_import",  1, "账单导入", "", ExportBaseModeDto.class, ImportXzyWxBillDto.class),

    /**
     * From this point the constants move from platform bills to order and configuration data, but
     * the shape stays the same. An import-only mode keeps ExportBaseModeDto as its export template
     * and an empty export label.
     */
    TRANSFER_PLAN_ORDER("调拨计划单管理",  "transfer_plan_order", 1,  "调拨计划单导入", "", ExportBaseModeDto.class, TransferPlanOrderImportDto.class),

    SALE_CALCULATE("销售预测管理",  "sale_calculate", 1,  "销售预测导入", "销售预测导出", ExportBaseModeDto.class, SaleCalculateImportDto.class),

    TRANSFER_DISPATCH_WAREHOUSE("仓库配置管理",  "transfer_dispatch_warehouse", 1,  "仓库配置导入", "仓库配置导出", ExportBaseModeDto.class, TransferDispatchWarehouseDto.class),

    IMPORT_ONLINE_CHANNEL("电商(线上)渠道", "online_channel",  1,"电商(线上)渠道导入", "", ExportBaseModeDto.class, ImportOnLineChannelModeDto.class),

    IMPORT_OFFLINE_CHANNEL("非电商(线下)渠道", "offline_channel", 1, "电商(线下)渠道导入", "", ExportBaseModeDto.class, ImportOffLineChannelModeDto.class),

    IMPORT_WAREHOUSE_BLACKLIST("补货仓黑名单", "warehouse_blacklist",  1, "补货仓黑名单导入", "补货仓黑名单导出", ExportBaseModeDto.class, ImportWarehouseBlacklistModeDto.class),

    TRANSFER_ADJUST_ORDER("调拨计划调整单管理", "transfer_adjust_order", 1, "调拨计划调整单导入", "调拨计划调整单导出", ExportBaseModeDto.class, TransferAdjustOrderImportDto.class),

    UNIT_IMPORT("单位导入", "unit_import", 1, "单位导入", "", ExportBaseModeDto.class, ImportUnitModeDto.class),

    BRAND_IMPORT("品牌导入", "brand_import", 1, "品牌导入", "", ExportBaseModeDto.class, ImportBrandModeDto.class),

    ITEM_RELATION_COMPARISON_IMPORT("平台商品映射关系导入", "item_relation_comparison_import", 1, "平台商品映射关系导入", "", ExportBaseModeDto.class, ImportItemRelationComparisonModeDto.class),

    DIRECTORY_IMPORT("类目导入", "directory_import", 1, "类目导入", "", ExportBaseModeDto.class, ImportDirectoryModeDto.class),

    FRONT_DIRECTORY_IMPORT("前台类目导入", "front_directory_import", 1, "前台类目导入", "", ExportBaseModeDto.class, ImportFrontDirectoryModeDto.class),

    ITEM_GIFT_IMPORT("赠品导入", "item_gift_import", 1, "赠品导入", "", ExportBaseModeDto.class, ImportItemGiftModeDto.class),

    TRANSFER_ORDER("调拨单导入", "transfer_order", 1, "调拨单导入", "", ExportBaseModeDto.class, ImportTransferOrderModeDto.class),

    INSPECTION_RESULT_IMPORT("质检结果导入", "inspection_result_import", 1, "质检结果导入", "", ExportBaseModeDto.class, ImportInspectionRecordModeDto.class),

    VIRTUAL_WAREHOUSE_IMPORT("供货仓档案导入", "virtual_warehouse_import", 1, "供货仓档案导入", "", ExportBaseModeDto.class, ImportVirtualWarehouseModeDto.class),

    CHANNEL_WAREHOUSE_IMPORT("渠道仓档案导入", "channel_warehouse_import", 1, "渠道仓档案导入", "", ExportBaseModeDto.class, ImportChannelWarehouseModeDto.class),

    LOGIC_WAREHOUSE_IMPORT("逻辑仓档案导入", "logic_warehouse_import", 1, "逻辑仓档案导入", "", ExportBaseModeDto.class, ImportLogicWarehouseModeDto.class),

    PHYSICS_WAREHOUSE_IMPORT("物理仓档案导入", "physics_warehouse_import", 1, "物理仓档案导入", "", ExportBaseModeDto.class, ImportPhysicsWarehouseModeDto.class),

    IN_PURCHASE_CONFIGURATION_IMPORT("采购入库仓配置导入", "in_purchase_configuration_import", 1, "采购入库仓配置导入", "", ExportBaseModeDto.class, ImportPurchaseConfigurationModeDto.class),

    /**
     * Both directions get a dedicated DTO here, so getExportTemplate and getImportTemplate each
     * return a class of their own. They can be changed independently without touching other modes.
     */
    SAR_NUMBER_CONFIGURATION("分仓数量配置", "sar_number_configuration", 1, "分仓数量配置导入", "分仓数量配置导出", ExportSarNumberConfigurationRespDto.class, ImportSarNumberConfigurationModeDto.class),

    SPLIT_WAREHOUSE_CONFIGURATION("分仓仓库配置", "split_warehouse_configuration", 1, "分仓仓库配置导入", "分仓仓库配置导出", ExportSplitWarehouseConfigurationDto.class, ImportSplitWarehouseConfigurationModeDto.class),
    
    PARTS_REQUISITION_ORDER("配件领用单", "parts_requisition_order",1, "配件领用单导入", "配件领用单导出",PartsRequisitionInOrderExportDto.class, PartsRequisitionInOrderImportDto.class),

    ENTERPRICE_CROSS_TRADE_RELATION("公司间交易关系单", "enterprice_cross_trade_relation",1, "公司间交易关系单导入", "公司间交易关系单导出",EnterpriceCrossTradeRelationExportDto.class, EnterpriceCrossTradeRelationImportDto.class),

    /**
     * The import label is empty and the import template is the base ImportBaseModeDto, while the
     * export side has its own DTO and label. The same split marks every export-only constant
     * below.
     */
    ENTERPRICE_CROSS_TRADE_ORDER("公司间交易单", "enterprice_cross_trade_order",1, "", "公司间交易单导出",EnterpriceCrossTradeOrderExportDto.class, ImportBaseModeDto.class),

    CUSTOMER_DISCOUNT_CONFIG("客户折扣配置导入", "customer_discount_config",1, "客户折扣配置导入", "客户折扣配置导出",CustomerDiscountConfigExportDto.class, CustomerDiscountConfigImportDto.class),

    CHANNEL_TRANSFER_GOODS_ORDER("渠道调货单",  "channel_transfer_goods_order", 1,  "渠道调货单导入", "渠道调货单导出", ExportTransferGoodsOrderRespDto.class, ImportTransferGoodsOrderDto.class),

    BORROW_GOODS_ORDER("借货单",  "borrow_goods_order", 1,  "借货单导入", "借货单导出", ExportBorrowGoodsOrderRespDto.class, ImportBorrowGoodsOrderDto.class),

    SPLITTING_ORDER_EXPORT("分仓单",  "splitting_order", 1,  "分仓单导入", "分仓单导出", ExportSplittingOrderRespDto.class, ImportSplittingOrderDto.class),

    /**
     * headRows is 2 here, not the usual 1. The other constants with 2 are
     * SERVICE_IN_OTHER_STORAGE, BATCH_ADJUSTMENT_INVENTORY_ORDER_IMPORT, SALE_ORGANIZATION_IMPORT,
     * DEPARTMENT_IMPORT, SERVICE_ASSEMBLY_DISASSEMBLY_ORDER_IMPORT and
     * INVENTORY_ADJUSTMENT_ORDER_IMPORT. A caller using getHeadRows receives 2 for exactly those
     * seven.
     */
    SERVICE_OUT_OTHER_STORAGE("杂发单", "out_other_storage",2, "杂发单", "", ExportBaseModeDto.class, ImportOutOtherOrderModeDto.class),

    SERVICE_LOGIC_LOCK_ORDER("逻辑锁库单导入", "logic_lock_order",1, "逻辑锁库单导入", "", ExportBaseModeDto.class, ImportLogicLockOrderModeDto.class),

    SERVICE_IN_OTHER_STORAGE("杂收单", "in_other_storage",2, "杂收单", "", ExportBaseModeDto.class, ImportInOtherOrderModeDto.class),

    /**
     * The key is upper case, unlike most keys in this enum. getInstance compares with
     * case-sensitive equals, so "oms_sale_order" would not match and would throw.
     */
    OMS_SALE_ORDER("平台订单列表", "OMS_SALE_ORDER",1, "", "平台订单列表导出", ExportPlatformSaleOrderVO.class, ImportBaseModeDto.class),

    OMS_SALE_ORDER_INFO("平台商品明细", "OMS_SALE_ORDER_INFO",1, "", "平台商品明细导出", TfOrderInfoExportDto.class, ImportBaseModeDto.class),

    BATCH_ADJUSTMENT_INVENTORY_ORDER_IMPORT("批次调整单导入", "batch_adjustment_inventory_order_import",2, "批次调整单导入", "", ExportBaseModeDto.class, BatchAdjustmentInventoryOrderImportDto.class),

    /**
     * Both labels are empty even though a dedicated import DTO is set. Code that relies on
     * getImportFunctionName to name the operation gets an empty string for this mode.
     */
    PROP_GROUP_IMPORT("属性组导入", "prop_group_import", 1, "", "", ExportBaseModeDto.class, ImportPropGroupDto.class),
    SALE_ORGANIZATION_IMPORT("销售组织导入", "sale_organization_import", 2, "", "", ExportBaseModeDto.class, ImportSaleOrganizationDto.class),
    DEPARTMENT_IMPORT("部门导入", "department_import", 2, "", "", ExportBaseModeDto.class, ImportDepartmentDto.class),
    SERVICE_INVENTOR_TAKE_STOCK_ORDER_IMPORT("盘点单导入", "inventory_take_stock_order_import", 1, "盘点单导入", "", ExportBaseModeDto.class, InventoryTakeStockOrderImportDto.class),
    SERVICE_ASSEMBLY_DISASSEMBLY_ORDER_IMPORT("组装拆卸单导入", "assembly_disassembly_order_import", 2, "组装拆卸单导入", "", ExportBaseModeDto.class, AssemblyDisassemblyOrderImportDto.class),
    ENTERPRISE_INVENTORY_ORG_RELATION_IMPORT("销售公司货权组织关系导入", "enterprise_inventory_org_relation_import", 1, "销售公司货权组织关系导入", "", ExportBaseModeDto.class, ImportEnterpriseInventoryOrgRelationDto.class),
    ONLINE_SHOP_IMPORT("线上店铺导入", "online_shop_import", 1, "线上店铺导入", "", ExportBaseModeDto.class, ImportOnlineShopDto.class),
    OFFLINE_SHOP_IMPORT("线下门店导入", "offline_shop_import", 1, "线下门店导入", "", ExportBaseModeDto.class, ImportOfflineShopDto.class),
    ORDER_TAG_IMPORT("订单标签导入", "order_tag_import", 1, "订单标签导入", "", ExportBaseModeDto.class, ImportOrderTagDto.class),
    SHOP_ITEM_SUPPLY_STRATEGY("店铺商品供货策略导入", "shop_item_supply_strategy", 1, "店铺商品供货策略导入", "", ExportBaseModeDto.class, ImportShopItemSupplyStrategyDto.class),

    /**
     * The mode is export-only, since its import label is empty and its import template is
     * ImportBaseModeDto. Its export rows come from ExportLogisticsMappingVO.
     */
    LOGISTICS_MAPPING("物流映射明细",  "logistics_mapping", 1,  "", "物流映射明细导出", ExportLogisticsMappingVO.class, ImportBaseModeDto.class),

    INVENTORY_LIST_MAPPING("下载盘点表导出", "inventory_list_mapping", 1,  "", "下载盘点表导出", InventoryListMappingVO.class, ImportBaseModeDto.class),

    AREA_IMPORT("区域导入", "area_import", 1, "", "", ExportBaseModeDto.class, ImportAreaDto.class),
    INVENTORY_ADJUSTMENT_ORDER_IMPORT("盘盈盘亏单导入", "inventory_adjustment_order_import", 2, "", "", ExportBaseModeDto.class, ImportInventoryAdjustmentOrderDto.class),
    
    SPECIFICATION_NAME_IMPORT("规格项导入", "specification_name_import", 1, "规格项导入", "", ExportBaseModeDto.class, SpecificationNameImportReqDto.class),
    SPECIFICATION_VALUE_IMPORT("规格值导入", "specification_value_import", 1, "规格值导入", "", ExportBaseModeDto.class, SpecificationValueImportReqDto.class),
    SHIPMENTENTERPRISE_VALUE_IMPORT("物流商档案列表导入", "shipment_enterprise_import", 1, "物流商档案列表导入", "", ExportBaseModeDto.class, ShipmentEnterpriseImportReqDto.class),
    /**
     * Like the snapshot and preempt exports that follow, this constant has a dedicated export DTO
     * and keeps the base import DTO. Only its export side carries a specific layout.
     */
    DAILY_SPLIT_WAREHOUSE_DETAIL_EXPORT("每日分仓明细导出",  "daily_split_warehouse_detail_export", 1,  "", "每日分仓明细导出", ExportDailySplitWarehouseDetailDto.class, ImportBaseModeDto.class),

    /**
     * This constant and BALANCED_SPLITTING_TEST_LOG_EXPORT share ExportBalancedSplittingResultDto.
     * Both exports produce the same columns and differ only in key and labels.
     */
    BALANCED_SPLITTING_LOG_EXPORT("均衡分仓日志导出",  "balanced_splitting_log_export", 1,  "", "均衡分仓日志导出", ExportBalancedSplittingResultDto.class, ImportBaseModeDto.class),

    BALANCED_SPLITTING_TEST_LOG_EXPORT("均衡分仓测算日志导出",  "balanced_splitting_test_log_export", 1,  "", "均衡分仓测算日志导出", ExportBalancedSplittingResultDto.class, ImportBaseModeDto.class),

    BALANCED_SPLITTING_DISPOSITION_IMPORT("均衡分仓配置导入",  "balanced_splitting_disposition_import", 1,  "均衡分仓配置导入", "", ExportBaseModeDto.class, BalancedSplittingDispositionImportReqDto.class),

    CHANNEL_TRANSFER_STRATEGY_IMPORT("渠道调货策略导入",  "channel_transfer_strategy_import", 1,  "渠道调货策略导入", "", ExportBaseModeDto.class, ChannelTransferStrategyImportReqDto.class),
    PARTS_REQUISITION_ITEM_IMPORT("配件领用商品导入",  "parts_requisition_item_import", 1,  "配件领用商品导入", "", ExportBaseModeDto.class, PartsRequistionItemImportDto.class),

    LOGIC_INVENTORY_SNAPSHOT_EXPORT("逻辑仓库存快照表导出",  "logic_inventory_snapshot_export", 1,  "", "逻辑仓库存快照表导出", LogicInventorySnapshotExportDto.class, ImportBaseModeDto.class),

    WMS_INVENTORY_SNAPSHOT_EXPORT("WMS库存快照表导出",  "wms_inventory_snapshot_export", 1,  "", "WMS库存快照表导出", WmsInventorySnapshotExportDto.class, ImportBaseModeDto.class),

    ERP_INVENTORY_SNAPSHOT_EXPORT("ERP库存快照表导出",  "erp_inventory_snapshot_export", 1,  "", "ERP库存快照表导出", ErpInventorySnapshotExportDto.class, ImportBaseModeDto.class),

    /**
     * LOGIC_WAREHOUSE_PREEMPT_DETAILS_EXPORT and PHYSICS_WAREHOUSE_PREEMPT_DETAILS_EXPORT use the
     * same export DTO, so a column change to it affects both exports.
     */
    LOGIC_WAREHOUSE_PREEMPT_DETAILS_EXPORT("逻辑仓预占库存明细",  "logic_warehouse_preempt_details_export", 1,  "", "逻辑仓预占库存明细导出", LogicPhysicsWarehousePreemptDetailsExportDto.class, ImportBaseModeDto.class),

    PHYSICS_WAREHOUSE_PREEMPT_DETAILS_EXPORT("物理仓预占库存明细",  "physics_warehouse_preempt_details_export", 1,  "", "物理仓预占库存明细导出", LogicPhysicsWarehousePreemptDetailsExportDto.class, ImportBaseModeDto.class),

    SUPPLY_WAREHOUSE_PREEMPT_DETAILS_EXPORT("供货仓预占库存明细",  "supply_warehouse_preempt_details_export", 1,  "", "供货仓预占库存明细导出", ExportSupplyWarehouseDetailsRespDto.class, ImportBaseModeDto.class),

    CHANNEL_WAREHOUSE_PREEMPT_DETAILS_EXPORT("渠道仓预占库存明细",  "channel_warehouse_preempt_details_export", 1,  "", "渠道仓预占库存明细导出", ExportChannelWarehouseDetailsRespDto.class, ImportBaseModeDto.class),
    
    /**
     * This constant and SHIPPING_MARK_MANAGEMENT_ITEM carry the same display name. Only their
     * keys, labels and DTOs separate them, so the name cannot serve as a unique identifier.
     * Lookups must go through the key.
     */
    SHIPPING_MARK_MANAGEMENT_CUSTOMER("唛头管理",  "shipping_mark_management_customer", 1,  "唛头管理按客户导入", "唛头管理按客户导出", ExportShippingMarkManagementCustomerRespDto.class, ImportShippingMarkManagementCustomerReqDto.class),

    SHIPPING_MARK_MANAGEMENT_ITEM("唛头管理",  "shipping_mark_management_item", 1,  "唛头管理按商品导入", "唛头管理按商品导出", ExportShippingMarkManagementItemRespDto.class, ImportShippingMarkManagementItemReqDto.class),

    CHANNEL_WAREHOUSE_AVAILABLE_DETAILS_EXPORT("渠道仓可用库存明细",  "channel_warehouse_available_details_export", 1,  "", "渠道仓可用库存明细导出", ExportChannelWarehouseAvailableDetailsRespDto.class, ImportBaseModeDto.class),

    PHYSICS_WAREHOUSE_AVAILABLE_DETAILS_EXPORT("物理仓可用库存明细",  "physics_warehouse_available_details_export", 1,  "", "物理仓可用库存明细导出", ExportPhysicsWarehouseAvailableDetailsRespDto.class, ImportBaseModeDto.class),

    BALANCE_INVENTORY_EXPORT("即时库存查询",  "balance_inventory_export", 1,  "", "即时库存查询导出", ExportBalanceInventoryRespDto.class, ImportBaseModeDto.class),

    /**
     * Both labels are set, but the import template is the base ImportBaseModeDto, not a dedicated
     * class. getImportTemplate returns the base DTO here.
     */
    ENTERPRISE_CROSS_TRADE_PRICE("公司间交易价格",  "enterprise_cross_trade_price", 1,  "公司间交易价格导入", "公司间交易价格导出", ExportEnterpriseCrossTradePriceRespDto.class, ImportBaseModeDto.class),

    SUPPLY_WAREHOUSE_SOURCING_CONFIGURE_EXPORT("供货仓寻源配置",  "supply_warehouse_sourcing_configure_export", 1,  "", "供货仓寻源配置导出", ExportSupplyWarehouseSourcingConfigureRespDto.class, ImportBaseModeDto.class),

    ACCOUNT_FILE("账户档案", "account_file", 1, "账户档案导入", "账户档案导出", ExportAccountFileDto.class, ImportAccountFileDto.class),

    ACCOUNT_FILE_AGG_CUSTOMER("账户余额按客户汇总", "account_file_agg_customer", 1, "账户余额按客户汇总", "账户余额按客户汇总导出", ExportAccountFileAggCustomerDto.class, ImportBaseModeDto.class),

    STOCK_ORGANIZATION_IMPORT("货权组织导入", "stock_organization_import", 1, "货权组织导入", "", ExportBaseModeDto.class, ImportInventoryOrganizationDto.class),

    /**
     * The three delivery order constants starting here share ImportDeliveryOrderModeDto. Reading
     * the template alone cannot tell them apart, so callers choose the behaviour by the constant
     * itself or its key.
     */
    DELIVERY_ORDER("电商发货单导入并发货", "delivery_order", 1, "电商发货单导入并发货", "", ExportBaseModeDto.class, ImportDeliveryOrderModeDto.class),
    DELIVERY_ORDER_IMPORT_AND_PUSH_WMS("电商发货单导入并下发WMS", "delivery_order_import_and_push_wms", 1, "电商发货单导入并下发WMS", "", ExportBaseModeDto.class, ImportDeliveryOrderModeDto.class),
    DELIVERY_ORDER_IMPORT_ONLY("电商发货单仅导入", "delivery_order_import_only", 1, "电商发货单仅导入", "", ExportBaseModeDto.class, ImportDeliveryOrderModeDto.class),

    PERFORM_ORDER("发货单导入", "perform_order", 1, "发货单导入", "", ExportBaseModeDto.class, ImportPerformOrderInfoDto.class),

    REISSUE_GIFT("补发赠品导入", "reissue_gift", 1, "补发赠品导入", "", ExportBaseModeDto.class, ImportPerformOrderReissueGiftDto.class),

    AFTER_NO_SOURCE_ORDER_IMPORT("售后无原单导入", "after_no_source_order_import", 1, "售后无原单导入", "", ExportBaseModeDto.class, AfterSaleNoSourceOrderImportDto.class),

    /**
     * The four keys starting here use camelCase segments, not the snake_case used elsewhere.
     * getInstance matches them only when spelled exactly this way.
     */
    NO_HEAD_RETURN_RECORD_SINGLE_ORDER_IMPORT("售后退货匹配记录-冲单备注导入", "noHeadReturnRecord_singleOrderImport", 1, "售后退货匹配记录-冲单备注导入", "", ExportBaseModeDto.class, NoSourceOrderChargeRemarkImportDto.class),

    NO_HEAD_RETURN_RECORD_SCAN_ORDER_IMPORT("售后退货匹配记录-扫码备注导入", "noHeadReturnRecord_scanOrderImport", 1, "售后退货匹配记录-扫码备注导入", "", ExportBaseModeDto.class, NoSourceOrderScanRemarkImportDto.class),

    NO_HEAD_RETURN_RECORD_U9_IMPORT("售后退货匹配记录-U9做单号导入", "noHeadReturnRecord_u9Import", 1, "售后退货匹配记录-U9做单号导入", "", ExportBaseModeDto.class, NoSourceOrderU9NoImportDto.class),

    NO_HEAD_RETURN_RECORD_RETURN_ORDER_IMPORT("售后退货匹配记录-退返修备注导入", "noHeadReturnRecord_returnOrderRemark", 1, "售后退货匹配记录-退返修备注导入", "", ExportBaseModeDto.class, NoSourceOrderReturnAndRepairImportDto.class),

    AFTER_ORDER_ORDER_RETURN_IMPORT("售后有原单退货退款导入", "after_return_order_import", 1, "售后有原单退货退款导入", "", ExportBaseModeDto.class, AfterSaleReturnOrderImportDto.class),

    SERVICE_AFTER_LITTER_AMOUNT_REFUND_ORDER_IMPORT("小额退款单导入", "after_litter_amount_refund_order_import", 1, "小额退款导入", "", ExportBaseModeDto.class, LitterAmountRefundOrderImportDto.class),

    SERVICE_SMALL_REFUND_REIMBURSEMENT_ORDER_IMPORT("小额退款报销单号导入", "small_refund_reimbursement_order_import", 1, "小额退款报销单号导入", "", ExportBaseModeDto.class, SmallRefundReimbursementOrderImportDto.class),

    /**
     * The key mixes case as "small_refund_Reduction_fee_import". With case-sensitive matching in
     * getInstance, a fully lower-case form of it would not resolve.
     */
    SERVICE_SMALL_REFUND_REDUCTION_FEE_IMPORT("小额退款核减金额导入", "small_refund_Reduction_fee_import", 1, "小额退款核减金额导入", "", ExportBaseModeDto.class, SmallRefundReductionFeeImportDto.class),

    SERVICE_LINE_IMPORT("运输路线导入", "line_import", 1, "运输路线导入", "", ExportBaseModeDto.class, LineImportDto.class),

    /**
     * The finance constants from here down use the upper-case constant name as the key and an
     * empty export label, even where a dedicated export DTO is set.
     */
    FINANCE_BILL_APPLY("开票申请单", "FINANCE_BILL_APPLY", 1, "开票申请单", "", ExportBillApply.class, ImportBillApplyDto.class),

    KEEP_FINANCE_REMARK("财务备注", "KEEP_FINANCE_REMARK", 1, "财务备注", "", ExportKeepFinanceRemark.class, ImportKeepFinanceRemarkDto.class),
    GOODS_INVOICING("商品开票信息", "GOODS_INVOICING", 1, "商品开票信息", "", GoodsInvoiceExportDto.class, GoodsInvoiceImportDto.class),
    /**
     * The import template is null for this constant, so getImportTemplate returns null here. Any
     * caller that reflects on or instantiates the import class must check for null before using
     * it.
     */
    BILL_INFO("发票信息", "BILL_INFO", 1, "发票信息", "", ExportBillInfo.class, null),
    SKU_COST_MANAGE("商品成本", "SKU_COST_MANAGE", 1, "导入商品成本", "", ExportBaseModeDto.class, SkuCostImport.class),
    COST_ARCHIVE_MANAGE("费用档案", "COST_ARCHIVE_MANAGE", 1, "导入费用档案", "", ExportBaseModeDto.class, CostArchiveImport.class),
    /**
     * This constant and SERVICE_RETURNED_ORDER_IMPORT share AfterSaleExpressImportDto as the
     * import layout. They are told apart only by key and labels.
     */
    CHANGE_ORDER_IMPORT("换货单批量导入退回快递号", "change_order_import", 1, "换货单批量导入退回快递号", "", ExportBaseModeDto.class, AfterSaleExpressImportDto.class),
    SERVICE_RETURNED_ORDER_IMPORT("退货退款批量导入退回快递号", "refunded_order_import", 1, "退货退款批量导入退回快递号", "", ExportBaseModeDto.class, AfterSaleExpressImportDto.class),

    /**
     * For the three closing constants the import label is empty and the import text sits in the
     * export label, while the import template is the dedicated DTO. getExportFunctionName returns
     * that text for them.
     */
    GROUP_KEEP_ACCOUNTS_CONFIG_IMPORT("分组记账配置导入", "group_keep_accounts_config_import",  1, "", "分组记账配置导入", ExportBaseModeDto.class, GroupKeepAccountsConfigImportDto.class),
    NATIONAL_SUPPLEMENT_AREA_RULE_IMPORT("国补区域规则导入", "national_supplement_area_rule_import",  1, "", "国补区域规则导入", ExportBaseModeDto.class, NationalSupplementAreaRuleImportDto.class),
    FINANCE_RELATED_TRADE_CONFIG_IMPORT("关联交易信息导入", "FINANCE_RELATED_TRADE_CONFIG_IMPORT",  1, "", "关联交易信息导入", ExportBaseModeDto.class, KeepRelatedTradeConfigImportDto.class)
    ;

    /**
     * The display name, returned by getName. It is not unique across constants, so it is not used
     * for lookup.
     */
    private String name;

    /**
     * The lookup key matched by getInstance with case-sensitive equals. Keys in the shown
     * constants are distinct, and if two ever shared a key, the one declared first would always
     * win.
     */
    private String key;

    /**
     * A boxed row count, 1 or 2 in the shown constants. Since the constructor takes an Integer, a
     * null argument would compile, and unboxing it through getHeadRows would then throw
     * NullPointerException.
     */
    private Integer headRows;

    /**
     * The label for the import operation. An empty string stands for no label in the shown
     * constants, not null.
     */
    private String importFunctionName;

    /**
     * The label for the export operation. It is empty for import-only constants.
     */
    private String exportFunctionName;

    /**
     * The class describing the export layout. Its bound forces every value to be ExportBaseModeDto
     * or a subclass, checked at compile time in each constant declaration.
     */
    private Class<? extends ExportBaseModeDto> exportTemplate;

    /**
     * The class describing the import layout, bounded by ImportBaseModeDto. It is null only for
     * BILL_INFO in the shown constants.
     */
    private Class<? extends ImportBaseModeDto> importTemplate;

    /**
     * Enum constructors run once per constant while the class initialises. These assignments are
     * the only writes to the fields in the shown code, so the values stay as declared for the life
     * of the class.
     */
    FileModeTypeEnum(String name, String key, Integer headRows, String importFunctionName, String exportFunctionName, Class<? extends ExportBaseModeDto> exportTemplate, Class<? extends ImportBaseModeDto> importTemplate) {
        this.name = name;
        this.key = key;
        this.headRows = headRows;
        this.importFunctionName = importFunctionName;
        this.exportFunctionName = exportFunctionName;
        this.exportTemplate = exportTemplate;
        this.importTemplate = importTemplate;
    }

    /**
     * Resolves a key to its constant. It never returns null: it either returns the first match in
     * declaration order or throws.
     */
    public static FileModeTypeEnum getInstance(String key) {
        // values() returns a fresh copy of the constant array on each call, so every lookup
        // allocates a new array and scans it linearly. Over roughly a hundred constants this is
        // cheap, but it is not a map lookup.
        for (FileModeTypeEnum value : FileModeTypeEnum.values()) {
            // The comparison runs on the constant's key, not the argument. A null argument
            // therefore causes no NullPointerException: equals(null) is false for every constant,
            // so the loop ends and the exception below is thrown. For example, passing
            // "OMS_SALE_ORDER" returns OMS_SALE_ORDER, while "oms_sale_order" falls through.
            if (value.getKey().equals(key)) {
                return value;
            }
        }
        // An unknown, null or wrongly cased key ends here with BizException and not a null return.
        // Callers that want a fallback must catch it.
        throw new BizException("找到该枚举对象");
    }

    /**
     * Returns the display name set in the constructor.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the key that getInstance compares against.
     */
    public String getKey() {
        return key;
    }

    /**
     * Returns the boxed row count, 1 or 2 for the shown constants.
     */
    public Integer getHeadRows() {
        return headRows;
    }

    /**
     * Returns the import label, which may be an empty string.
     */
    public String getImportFunctionName() {
        return importFunctionName;
    }

    /**
     * Returns the export label, which may be an empty string.
     */
    public String getExportFunctionName() {
        return exportFunctionName;
    }

    /**
     * Returns the export DTO class. For import-only modes this is ExportBaseModeDto itself.
     */
    public Class<? extends ExportBaseModeDto> getExportTemplate() {
        return exportTemplate;
    }

    /**
     * Returns the import DTO class. It is ImportBaseModeDto for export-only modes and null for
     * BILL_INFO.
     */
    public Class<? extends ImportBaseModeDto> getImportTemplate() {
        return importTemplate;
    }
}
