package com.ralrorix.dg.base.framework.core.service;

/**
 * 布隆过滤器
 */
public interface IBloomFilterService{

    /**
     * 布隆过滤器判断是否重复
     * @param field
     * @param id
     * @return
     */
    boolean contains(String field, String id);

    /**
     * 参数添加到过滤器中
     * @param field
     * @param id
     */
    void add(String field,String id);

}
