/*
 * Manages customer discount configs over BaseServiceImpl, resolving each config's customer before
 * saving. insert and update both run check, which finds the customer by id or code, copies its id,
 * code and name onto the dto, and validates the discount's scale, range and uniqueness for that
 * customer. update first fills a missing customer or discount from the stored row, so partial
 * edits still pass check. page and query share one filter, so paged and unpaged results select the
 * same rows.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.domain.ICustomerDiscountConfigDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerDomain;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigPageReqDto;
import com.ralrorix.dg.base.center.customer.eo.CustomerDiscountConfigEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;
import com.ralrorix.dg.base.center.customer.service.ICustomerDiscountConfigService;
import com.ralrorix.dg.base.center.customer.utils.MybatisPlusUtils;
import com.ralrorix.dg.base.commons.constants.CommonConstants;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 客户折扣配置服务实现: discounts of the customers of this service, each taken from its customer
 * (id, code and name of the customer row), a discount in (0, 100] that the customer holds once (the
 * rules of the management application's discount import); the orders read one by its id.
 */
@Service
public class CustomerDiscountConfigServiceImpl extends BaseServiceImpl<CustomerDiscountConfigDto, CustomerDiscountConfigEo, ICustomerDiscountConfigDomain>
        implements ICustomerDiscountConfigService {

    /**
     * Inclusive upper bound for a discount in check.
     */
    private static final BigDecimal HUNDRED = new BigDecimal(100);

    /**
     * Customer table access used only by check; the config domain itself arrives through the
     * constructor.
     */
    @Resource
    private IDgCustomerDomain customerDomain;

    public CustomerDiscountConfigServiceImpl(ICustomerDiscountConfigDomain domain) {
        super(domain);
    }

    @Override
    public RestResponse<Long> insert(CustomerDiscountConfigDto dto) {
        // A null id means the duplicate check compares against every config the customer already
        // has.
        check(dto, null);
        return super.insert(dto);
    }

    @Override
    public RestResponse<Integer> update(CustomerDiscountConfigDto dto) {
        AssertUtils.notNull(dto.getId(), "客户折扣配置ID不能为空");
        CustomerDiscountConfigEo stored = find(dto.getId());
        AssertUtils.notNull(stored, "客户折扣配置不存在");
        // The stored customer is reused only when the request names neither id nor code; a code
        // alone makes check resolve the customer by that code instead.
        if (dto.getCustomerId() == null && StringUtils.isBlank(dto.getCustomerCode())) {
            dto.setCustomerId(stored.getCustomerId());
        }
        // Keeping the stored discount lets check validate and compare the value that will remain
        // on the row.
        if (dto.getDiscount() == null) {
            dto.setDiscount(stored.getDiscount());
        }
        // Passing the row's own id excludes it from the duplicate check, so resaving an unchanged
        // discount passes.
        check(dto, dto.getId());
        // Client-sent timestamps are cleared so they are not written over the stored times.
        dto.setCreateTime(null);
        dto.setUpdateTime(null);
        return super.update(dto);
    }

    @Override
    public RestResponse<CustomerDiscountConfigDto> get(Long id) {
        CustomerDiscountConfigEo eo = find(id);
        // Missing or logically deleted ids give a response wrapping null data.
        return new RestResponse<>(eo == null ? null : converter().toDto(eo));
    }

    @Override
    public PageInfo<CustomerDiscountConfigDto> page(CustomerDiscountConfigPageReqDto reqDto) {
        // Same filter as query, paged by the request's pageNum and pageSize.
        return MybatisPlusUtils.selectPage(domain, filter(reqDto), CustomerDiscountConfigDto.class, reqDto.getPageNum(), reqDto.getPageSize());
    }

    @Override
    public List<CustomerDiscountConfigDto> query(CustomerDiscountConfigPageReqDto reqDto) {
        List<CustomerDiscountConfigDto> list = new ArrayList<>();
        // Unpaged. With no ids and no codes in the request, both conditions drop out and every
        // config returns, newest id first.
        DtoHelper.eoList2DtoList(domain.selectList(filter(reqDto)), list, CustomerDiscountConfigDto.class);
        return list;
    }

    /**
     * Each list applies only when non-empty; giving both ANDs them, so a row must match an id and
     * a code.
     */
    private LambdaQueryWrapper<CustomerDiscountConfigEo> filter(CustomerDiscountConfigPageReqDto reqDto) {
        return MybatisPlusUtils.lambdaQuery(CustomerDiscountConfigEo.class)
                .in(CollectionUtils.isNotEmpty(reqDto.getCustomerIds()), CustomerDiscountConfigEo::getCustomerId, reqDto.getCustomerIds())
                .in(CollectionUtils.isNotEmpty(reqDto.getCustomerCodes()), CustomerDiscountConfigEo::getCustomerCode, reqDto.getCustomerCodes())
                .orderByDesc(CustomerDiscountConfigEo::getId);
    }

    /** Takes the customer of the config from its id, else its code; checks the discount. */
    private void check(CustomerDiscountConfigDto dto, Long id) {
        DgCustomerEo query = new DgCustomerEo();
        // Only non-deleted customers can be attached to a config.
        query.setDr(CommonConstants.Dr.NO);
        if (dto.getCustomerId() != null) {
            query.setId(dto.getCustomerId());
        } else {
            AssertUtils.notBlank(dto.getCustomerCode(), "客户编码不能为空");
            query.setCode(dto.getCustomerCode());
        }
        DgCustomerEo customer = customerDomain.selectOne(query);
        // The message names the code even when the lookup was by id.
        AssertUtils.notNull(customer, "客户编码不存在");
        // The dto's customer fields always end up copied from the customer row, whatever the
        // caller sent.
        dto.setCustomerId(customer.getId());
        dto.setCustomerCode(customer.getCode());
        dto.setCustomerName(customer.getName());

        BigDecimal discount = dto.getDiscount();
        AssertUtils.notNull(discount, "折扣不可为空");
        // Scale counts written digits, not value. 9.5 and 95.00 pass, while 95.000 (scale 3) fails
        // even though it equals 95.
        AssertUtils.isTrue(discount.scale() <= 2, "折扣不允许超过2位小数");
        // Range is (0, 100]: 0 and negatives fail, 100 passes, 100.01 fails.
        AssertUtils.isTrue(discount.signum() > 0 && discount.compareTo(HUNDRED) <= 0, "请输入折扣范围在>0且<=100的数字");
        // Uniqueness is per customer and value, so one customer may hold several different
        // discounts. compareTo makes 95 and 95.00 count as the same value, which BigDecimal.equals
        // would not. On update, ne(...) leaves the row itself out.
        boolean held = domain.selectList(MybatisPlusUtils.lambdaQuery(CustomerDiscountConfigEo.class)
                .eq(CustomerDiscountConfigEo::getCustomerId, customer.getId())
                .ne(id != null, CustomerDiscountConfigEo::getId, id)).stream()
                .anyMatch(c -> c.getDiscount() != null && c.getDiscount().compareTo(discount) == 0);
        AssertUtils.isFalse(held, "该客户折扣已存在");
    }

    private CustomerDiscountConfigEo find(Long id) {
        CustomerDiscountConfigEo query = new CustomerDiscountConfigEo();
        query.setId(id);
        query.setDr(CommonConstants.Dr.NO);
        // A null id returns null before any query; otherwise only a non-deleted row matches.
        return id == null ? null : domain.selectOne(query);
    }
}
