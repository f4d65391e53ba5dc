/*
 * Keeps shipping mark settings of two kinds, chosen by type: one per customer, and one per
 * customer and SKU pair. add runs validParams, which checks the required fields for the type and
 * rejects a record that already exists for the same key. Only then does it insert a new entity.
 * modify runs modifyValidParams, which checks the same fields but does no duplicate lookup, then
 * updates by id. page and list pass the request straight to the domain's list query, and page adds
 * PageHelper paging around it.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.enums.ShippingMarkTypeEnum;
import com.ralrorix.dg.base.center.inventory.convert.entity.ShippingMarkManagementConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IShippingMarkManagementDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ShippingMarkManagementEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IShippingMarkManagementService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 唛头管理服务
 */
@Slf4j
@Service
public class ShippingMarkManagementServiceImpl extends BaseServiceImpl<ShippingMarkManagementDto, ShippingMarkManagementEo, IShippingMarkManagementDomain> implements IShippingMarkManagementService {
    /**
     * The domain is passed to the base service and is also used directly by the methods below.
     */
    public ShippingMarkManagementServiceImpl(IShippingMarkManagementDomain domain) {
        super(domain);
    }
    @Override
    public IConverter<ShippingMarkManagementDto, ShippingMarkManagementEo> converter() {
        return ShippingMarkManagementConverter.INSTANCE;
    }



    @Override
    public PageInfo<ShippingMarkManagementDto> page(ShippingMarkManagementPageReqDto dto) {
        // PageHelper applies paging to the next query run on this thread, so domain.list must stay
        // the first query after this call. A query placed in between would be the one paged.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        // PageInfo wraps the paged result together with its paging totals.
        return new PageInfo(domain.list(dto));
    }

    @Override
    public List<ShippingMarkManagementDto> list(ShippingMarkManagementPageReqDto pageReqDto) {
        // Same query as page, but with no paging, so every matching row is returned.
        return domain.list(pageReqDto);
    }

    @Override
    public Long add(ShippingMarkManagementDto dto) {
        log.info("新增唛头管理:{}", dto);
        // 入参校验
        validParams(dto);
        ShippingMarkManagementEo insertEo = new ShippingMarkManagementEo();
        BeanUtil.copyProperties(dto, insertEo);
        // The id is cleared after copying, so a caller-supplied id never reaches the insert.
        insertEo.setId(null);
        domain.insert(insertEo);
        // Returns whatever id the entity carries after domain.insert.
        return insertEo.getId();
    }

    @Override
    public RestResponse modify(ShippingMarkManagementDto dto) {
        log.info("编辑唛头管理:{}", dto);
        modifyValidParams(dto);
        // The id check comes after the field checks, so a request missing both fields and id
        // reports the field error first.
        AssertUtils.isTrue(null != dto.getId() , "id不能为空");

        ShippingMarkManagementEo updateEo = new ShippingMarkManagementEo();
        // All DTO properties are copied, including the id the update relies on to pick its row.
        BeanUtil.copyProperties(dto, updateEo);

        // No duplicate check runs here, so an edit can give a record the same customer, or
        // customer and SKU, as another record.
        domain.update(updateEo);
        return RestResponse.VOID;
    }

    /**
     * Called only by add. The type decides the rules. CUSTOMER needs customer code, customer name
     * and repackaging request, and must be unique by type and customer code. ITEM needs customer
     * code and name plus SKU code and name, and must be unique by type, customer code and SKU
     * code. Any other type throws.
     */
    private void validParams(ShippingMarkManagementDto dto) {
        AssertUtils.isTrue(dto != null, "参数不能为空");
        AssertUtils.isTrue(dto.getType() != null, "选项类型不能为空");
        // equals compares the DTO type with the enum's code, so the two must be the same Java type
        // and value to match.
        if (dto.getType().equals(ShippingMarkTypeEnum.CUSTOMER.getCode())){
            AssertUtils.isTrue(dto.getCustomerCode() != null, "选项客户名称不能为空");
            AssertUtils.isTrue(dto.getCustomerName() != null, "选项客户名称不能为空");
            AssertUtils.isTrue(dto.getRepackagingRequest() != null, "选项改包装要求不能为空");

            ShippingMarkManagementEo shippingMarkManagementEo = domain.filter()
                    .eq("type", dto.getType())
                    .eq("customer_code", dto.getCustomerCode())
                    .one();
            // A matching row already stored makes the add fail with an assertion error.
            AssertUtils.isTrue(ObjectUtil.isNull(shippingMarkManagementEo), "该客户以维护,请检查" );
        } else if (dto.getType().equals(ShippingMarkTypeEnum.ITEM.getCode())){
            AssertUtils.isTrue(dto.getCustomerCode() != null, "选项客户名称不能为空");
            AssertUtils.isTrue(dto.getCustomerName() != null, "选项客户名称不能为空");
            AssertUtils.isTrue(dto.getSkuCode() != null, "选项SKU不能为空");
            AssertUtils.isTrue(dto.getSkuName() != null, "选项SKU不能为空");

            // For ITEM the key also includes the SKU code, so one customer can hold several ITEM
            // records as long as the SKUs differ.
            ShippingMarkManagementEo shippingMarkManagementEo = domain.filter()
                    .eq("type", dto.getType())
                    .eq("customer_code", dto.getCustomerCode())
                    .eq("sku_code", dto.getSkuCode())
                    .one();
            AssertUtils.isTrue(ObjectUtil.isNull(shippingMarkManagementEo), "该SKU已维护，请检查" );
        } else {
            // Unknown types fail with a plain RuntimeException rather than through AssertUtils.
            throw new RuntimeException("传入的类型有误!");
        }
    }

    /**
     * Used only by modify. It applies the same per-type required-field rules as validParams,
     * without the duplicate-record query.
     */
    private void modifyValidParams(ShippingMarkManagementDto dto) {
        AssertUtils.isTrue(dto != null, "参数不能为空");
        AssertUtils.isTrue(dto.getType() != null, "选项类型不能为空");
        if (dto.getType().equals(ShippingMarkTypeEnum.CUSTOMER.getCode())){
            AssertUtils.isTrue(dto.getCustomerCode() != null, "选项客户名称不能为空");
            AssertUtils.isTrue(dto.getCustomerName() != null, "选项客户名称不能为空");
            AssertUtils.isTrue(dto.getRepackagingRequest() != null, "选项改包装要求不能为空");

        } else if (dto.getType().equals(ShippingMarkTypeEnum.ITEM.getCode())){
            AssertUtils.isTrue(dto.getCustomerCode() != null, "选项客户名称不能为空");
            AssertUtils.isTrue(dto.getCustomerName() != null, "选项客户名称不能为空");
            AssertUtils.isTrue(dto.getSkuCode() != null, "选项SKU不能为空");
            AssertUtils.isTrue(dto.getSkuName() != null, "选项SKU不能为空");
        } else {
            throw new RuntimeException("传入的类型有误!");
        }
    }

}
