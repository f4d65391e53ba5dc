/*
 * Collects every page of a paged query into one list, capped by a configured row limit. An
 * implementation supplies only fetch, which returns one page. fetchAll reads its limits from the
 * FetchProperties bean, resets the request to page 1 with the configured page size, and runs fetch
 * once. It then calls fetch again for each remaining page with a rising page number. The request
 * object is changed in place throughout, through BasePageDto setters or through reflection on
 * fields named by PAGE_NUM and PAGE_SIZE, so it ends holding the last page number.
 */
package com.ralrorix.dg.base.commons.dataFetch;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.ReflectUtil;
import com.brasanor.dto.BasePageDto;
import com.brasanor.util.SpringBeanUtil;
import com.github.pagehelper.PageInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * 分批查询所有页数据
 *
 * @param <REQ>
 * @param <RESP>
 */
@FunctionalInterface
public interface FetchDataService<REQ, RESP> {

    /**
     * Reflection looks for a field with exactly this name; a request without such a field keeps
     * its own page size.
     */
    String PAGE_SIZE = "pageSize";

    String PAGE_NUM = "pageNum";

    /**
     * 执行查询
     *
     * @param req
     * @return
     */
    PageInfo<RESP> fetch(REQ req);

    /**
     * 分批查询所有页数据
     *
     * @param req
     * @return
     */
    default List<RESP> fetchAll(REQ req) {

        // Looked up from the Spring context on every call, so fetchAll needs a started application
        // context.
        FetchProperties fetchProperties = SpringBeanUtil.getBean(FetchProperties.class);
        // 重新设置分页参数
        setPageNum(1, req);
        setPageSize(fetchProperties.getLimitPageSize(), req);


        // The first page's total and page size decide how many more pages are fetched.
        PageInfo<RESP> pageInfo = fetch(req);

        // 根据限制计算获取总条数
        int total = Math.min((int) pageInfo.getTotal(), fetchProperties.getLimitMaxSize());
        List<RESP> resp = new ArrayList<>(total);

        if (CollectionUtil.isEmpty(pageInfo.getList())) {
            return resp;
        }

        resp.addAll(pageInfo.getList());
        // Remaining pages are ceil(total / pageSize) - 1. For example, total 12000 and page size
        // 5000 give 2 + 1 - 1 = 2, so pages 2 and 3 are fetched. Whole pages are appended, so the
        // list can exceed total by up to one page.
        if (total <= 1) {
            return resp;
        }

        // 查询剩余页数
        Stream.iterate(2, pageNum -> pageNum + 1)
                .limit(total / pageInfo.getPageSize() + (total % pageInfo.getPageSize() == 0 ? 0 : 1) - 1)
                .forEach(pageNum -> {
                    setPageNum(pageNum, req);
                    // Reuses the same request and changes only its page number.
                    resp.addAll(fetch(req).getList());
                });

        return resp;
    }

    /**
     * 设置当前页数
     *
     * @param pageNum
     * @param req
     * @param <REQ>
     */
    default <REQ> void setPageNum(int pageNum, REQ req) {
        if (req instanceof BasePageDto) {
            ((BasePageDto) req).setPageNum(pageNum);
        } else {
            // With no field named pageNum, nothing is set and no error is raised.
            reflectSetVal(pageNum, req, PAGE_NUM);
        }
    }

    /**
     * An IllegalAccessException is swallowed, so the field keeps its old value.
     */
    default <REQ> void reflectSetVal(int value, REQ req, String field) {
        getFirst(req, field).ifPresent(n -> {
            n.setAccessible(true);
            try {
                n.set(req, value);
            } catch (IllegalAccessException ignored) {
            }
        });
    }

    /**
     * Returns the first field with this name from ReflectUtil.getAllFields, or empty when no field
     * has that name.
     */
    default <REQ> Optional<Field> getFirst(REQ req, String field) {
        return ReflectUtil.getAllFields(req.getClass()).stream()
                .filter(f -> f.getName().equals(field))
                .findFirst();
    }

    /**
     * 设置页大小
     *
     * @param pageSize
     * @param req
     * @param <REQ>
     */
    default <REQ> void setPageSize(int pageSize, REQ req) {
        // Uses the same two-way dispatch as setPageNum.
        if (req instanceof BasePageDto) {
            ((BasePageDto) req).setPageSize(pageSize);
        } else {
            reflectSetVal(pageSize, req, PAGE_SIZE);
        }
    }

}
