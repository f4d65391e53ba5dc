/*
 * Maintains return-warehouse configuration rows. Each row ties a shop and a return business type
 * to a return warehouse code and a supply sub-warehouse. getReturnWarehouse reads the newest
 * matching row, then calls the inventory logical-warehouse proxy to turn the code into a warehouse
 * name and id plus the physical warehouse's address and contact, packed into an after-sale order
 * DTO. add enforces one row per shop and type before inserting, and importExcel bulk-inserts
 * spreadsheet rows. pageList filters and pages, while updateConfig and getDetail work on single
 * rows by id.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.trade.convert.entity.DgReturnWarehouseConfigConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgReturnWarehouseConfigDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReturnWarehouseConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReturnWarehouseConfigPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ReturnWarehouseConfigImportDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderReturnBizTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgReturnWarehouseConfigEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgReturnWarehouseConfigService;
import com.ralrorix.dg.base.center.trade.utils.ExcelImportExportUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 
 * 逻辑退货仓配置表 服务实现类
 * </p>
 */
@Service
public class DgReturnWarehouseConfigServiceImpl extends BaseServiceImpl<DgReturnWarehouseConfigDto, DgReturnWarehouseConfigEo, IDgReturnWarehouseConfigDomain> implements IDgReturnWarehouseConfigService {

    private static final Logger log = LoggerFactory.getLogger(DgReturnWarehouseConfigServiceImpl.class);

    /**
     * Remote inventory client, used only in getReturnWarehouse to look up a logical warehouse by
     * code together with its physical warehouse details.
     */
    @Resource
    protected ILogicWarehouseApiProxy logicWarehouseApiProxy;


    public DgReturnWarehouseConfigServiceImpl(IDgReturnWarehouseConfigDomain domain) {
        super(domain);
    }

    /**
     * 根据业务类型单据业务类型查询
     */
    @Override
    public DgAfterSaleOrderDto getReturnWarehouse(DgReturnWarehouseConfigDto dto){
        // 逻辑退货仓配置
        List<DgReturnWarehouseConfigEo> returnWarehouseConfigEos = domain.filter().eq("shop_id", dto.getShopId())
                .eq("return_biz_type", dto.getReturnBizType()).list();
        // Having no configuration for this shop and return type is not an error here: callers get
        // null and must handle it.
        if (CollectionUtils.isEmpty(returnWarehouseConfigEos)) {
            return null;
        }
        // Sorted newest first by create time so that, when several rows match (importExcel inserts
        // without a uniqueness check), the most recently created one wins; e.g. rows created at t1
        // and later at t2 resolve to the t2 row.
        returnWarehouseConfigEos.sort(Comparator.comparing(DgReturnWarehouseConfigEo::getCreateTime).reversed());
        DgReturnWarehouseConfigEo dgReturnWarehouseConfigEo = returnWarehouseConfigEos.get(0);
        // 逻辑仓
        LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
        logicWarehousePageReqDto.setWarehouseCode(dgReturnWarehouseConfigEo.getReturnWarehouseCode());
        // The query is by warehouse code only; extractData unwraps the REST response, and the
        // assert below throws a business error naming the code when no warehouse comes back, so
        // this path fails instead of returning null.
        List<LogicalWarehouseRespDto> logicalWarehouseRespDtos = RestResponseHelper.extractData(logicWarehouseApiProxy.queryListWithPhysicsWarehouse(logicWarehousePageReqDto));
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(logicalWarehouseRespDtos),"找不到退货仓配置的仓库信息，仓库编码：{}", dgReturnWarehouseConfigEo.getReturnWarehouseCode());
        // Only the first match is used; the returned warehouse name, id and code are taken from
        // the logical warehouse record, not from the config row.
        LogicalWarehouseRespDto logicalWarehouseRespDto = logicalWarehouseRespDtos.get(0);
        // 返回值
        DgAfterSaleOrderDto dgAfterSaleOrderDto = new DgAfterSaleOrderDto();
        dgAfterSaleOrderDto.setReturnWarehouseName(logicalWarehouseRespDto.getWarehouseName());
        dgAfterSaleOrderDto.setReturnWarehouseId(logicalWarehouseRespDto.getId());
        dgAfterSaleOrderDto.setReturnWarehouseCode(logicalWarehouseRespDto.getWarehouseCode());
        // Supply sub-warehouse fields come straight from the configuration row, not from the
        // inventory lookup.
        dgAfterSaleOrderDto.setSupplySubWarehouseId(dgReturnWarehouseConfigEo.getSupplySubWarehouseId());
        dgAfterSaleOrderDto.setSupplySubWarehouseCode(dgReturnWarehouseConfigEo.getSupplySubWarehouseCode());
        dgAfterSaleOrderDto.setSupplySubWarehouseName(dgReturnWarehouseConfigEo.getSupplySubWarehouseName());
        // Address, region codes and recipient all come from the physical warehouse attached to the
        // logical one, which this step dereferences directly.
        PhysicsWarehouseDto physicsWarehouseInfo = logicalWarehouseRespDto.getPhysicsWarehouseInfo();
        dgAfterSaleOrderDto.setReturnAddress(physicsWarehouseInfo.getDetailAddress());
        dgAfterSaleOrderDto.setReturnCityCode(physicsWarehouseInfo.getCityCode());
        dgAfterSaleOrderDto.setReturnCityName(physicsWarehouseInfo.getCity());
        dgAfterSaleOrderDto.setReturnCountyCode(physicsWarehouseInfo.getDistrictCode());
        dgAfterSaleOrderDto.setReturnCountyName(physicsWarehouseInfo.getDistrict());
        dgAfterSaleOrderDto.setReturnProvinceName(physicsWarehouseInfo.getProvince());
        dgAfterSaleOrderDto.setReturnProvinceCode(physicsWarehouseInfo.getProvinceCode());
        dgAfterSaleOrderDto.setReturnRecipientPhone(physicsWarehouseInfo.getPhone());
        dgAfterSaleOrderDto.setReturnRecipient(physicsWarehouseInfo.getContact());
        return dgAfterSaleOrderDto;
    }


    /**
     * 导入excel
     * @param file
     */
    @Override
    public void importExcel(MultipartFile file){
        ExcelImportResult<ReturnWarehouseConfigImportDto> poiImportResult;
        List<ReturnWarehouseConfigImportDto> importedRow = null;
        try {
            // Reads the uploaded stream into ReturnWarehouseConfigImportDto rows; an IOException
            // from opening or reading is logged and rethrown as a generic BizException.
            poiImportResult = ExcelImportExportUtil.importExcel(file.getInputStream(), 0, 1,ReturnWarehouseConfigImportDto.class);
            importedRow = poiImportResult.getList();
            // 空判断
            importedRow = ExcelImportExportUtil.getAllFieldNullList(importedRow);
        } catch (IOException e) {
            log.error("获取Excel流失败", e);
            throw new BizException("导入失败");
        }

        // Rows are copied field by field into entities and inserted in one batch, with none of the
        // required-field or shop/type checks that add runs, so an import can add a second row for
        // an existing pair; getReturnWarehouse then picks by create time.
        List<DgReturnWarehouseConfigEo> warehouseConfigEos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(warehouseConfigEos, importedRow, DgReturnWarehouseConfigEo.class);
        domain.insertBatch(warehouseConfigEos);
    }

    @Override
    public PageInfo<DgReturnWarehouseConfigDto> pageList(DgReturnWarehouseConfigPageReqDto dto) {
        // Each condition below is added only when its request field is non-empty, so an empty
        // request pages over all rows.
        ExtQueryChainWrapper<DgReturnWarehouseConfigEo> filter = domain.filter();
        if (StringUtils.isNotEmpty(dto.getShopCode())){
            filter.in("shop_code", dto.getShopCode());
        }
        if (ObjectUtil.isNotEmpty(dto.getShopId())){
            filter.eq("shop_id", dto.getShopId());
        }
        if (ObjectUtil.isNotEmpty(dto.getReturnBizType())){
            filter.eq("return_biz_type", dto.getReturnBizType());
        }
        if (ObjectUtil.isNotEmpty(dto.getCreateStart())){
            filter.ge("update_time", dto.getCreateStart());
        }
        if (ObjectUtil.isNotEmpty(dto.getCreateEnd())){
            filter.le("update_time", dto.getCreateEnd());
        }
        // pageNum and pageSize go straight to the wrapper's page call; the page metadata is then
        // copied by property name onto a DTO-typed PageInfo.
        PageInfo<DgReturnWarehouseConfigEo> page = filter.page(dto.getPageNum(),dto.getPageSize());
        PageInfo<DgReturnWarehouseConfigDto> returnPageInfo = new PageInfo<>();
        BeanUtil.copyProperties(page,returnPageInfo);
        // Entities are converted to DTOs through converter() only when the page returned rows.
        if (ObjectUtil.isNotEmpty(page.getList())){
            returnPageInfo.setList(converter().toDtoList(page.getList()));
        }
        return returnPageInfo;
    }

    @Override
    public Long add(DgReturnWarehouseConfigDto dto) {
        Integer returnBizType = dto.getReturnBizType();
        Long shopId = dto.getShopId();
        // Return business type, shop id and warehouse code are all required before any lookup
        // runs.
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(returnBizType,"售后单退货业务类型不能为空");
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(shopId,"店铺id不能为空");
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(dto.getReturnWarehouseCode(),"退货仓编码不能为空");
        // The existing row is fetched before the enum check, but the duplicate assert comes after
        // it because its message needs the type's description; an unknown type code therefore
        // fails with the type error even when a row exists.
        DgReturnWarehouseConfigEo configDto = domain.queryByTypeAndShop(returnBizType,shopId);
        AfterSaleOrderReturnBizTypeEnum afterSaleOrderReturnBizTypeEnum = AfterSaleOrderReturnBizTypeEnum.forCode(returnBizType);
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(afterSaleOrderReturnBizTypeEnum,"找不到对应的退货业务类型");
        // Enforces one configuration per shop and return type: a second add with the same shopId
        // and returnBizType throws, naming the shop and type, and leaves the first row untouched.
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.isNull(configDto,"店铺" + dto.getShopName() + "该退货业务类型："+ afterSaleOrderReturnBizTypeEnum.getDescription() + "已配置了退货仓");
        DgReturnWarehouseConfigEo dgReturnWarehouseConfigEo = BeanUtil.copyProperties(dto, DgReturnWarehouseConfigEo.class);
        domain.insert(dgReturnWarehouseConfigEo);
        return dgReturnWarehouseConfigEo.getId();
    }

    @Override
    public void updateConfig(DgReturnWarehouseConfigDto dto) {
        // The row must already exist by id. Only existence and the warehouse code are checked
        // here, so changing the shop or type does not run the one-per-shop-and-type check that add
        // applies.
        DgReturnWarehouseConfigEo dgReturnWarehouseConfigEo = domain.selectByPrimaryKey(dto.getId());
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(dgReturnWarehouseConfigEo,"找不到对应的退货仓配置项");
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(dto.getReturnWarehouseCode(),"退货仓编码不能为空");
        DgReturnWarehouseConfigEo modifyEo = new DgReturnWarehouseConfigEo();
        // Every DTO property, including id, is copied onto a fresh entity, and that entity is what
        // domain.update receives.
        BeanUtil.copyProperties(dto,modifyEo);
        domain.update(modifyEo);
    }

    @Override
    public DgReturnWarehouseConfigDto getDetail(Long id) {
        // Loads through domain.getDetail and maps with a plain property copy rather than
        // converter().
        DgReturnWarehouseConfigEo detail = domain.getDetail(id);
        DgReturnWarehouseConfigDto configDto = BeanUtil.copyProperties(detail, DgReturnWarehouseConfigDto.class);
        return configDto;
    }

    @Override
    public IConverter<DgReturnWarehouseConfigDto, DgReturnWarehouseConfigEo> converter() {
        // Returns the singleton entity/DTO mapper; pageList uses it to convert page contents.
        return DgReturnWarehouseConfigConverter.INSTANCE ;
    }

}
