/*
 * Groups a list into a map keyed by the values of named bean properties. getReadMethod uses
 * JavaBeans descriptors to find the getters on the class of the sample object o.
 * groupingByDynamicPropertiesTwo invokes those getters on each element to build a key. One
 * property gives that value as a string. Several give the values joined by "_", for example
 * shopCode "S1" and skuCode "K2" give "S1_K2".
 */
package com.ralrorix.dg.base.center.report.service.utils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CollectionGroupUtils {

    /**
     * @param <T>       流中类型
     * @return
     */
    public static <T, R> Map<String, List<T>> groupingByDynamicProperties(Object o,List<T> list, List<String> listProperties) {

        List<Method> readMethod = getReadMethod(listProperties, o);


        // String.valueOf turns a null key into the text "null", so such elements still share one
        // group.
        return list.stream().collect(
                Collectors.groupingBy(t -> String.valueOf(groupingByDynamicPropertiesTwo(t, readMethod))));
    }

    public static <T, R> String groupingByDynamicPropertiesTwo(T t, List<Method> readMethods) {
        // A list of property names that all failed lookup ends up here as an empty method list and
        // throws.
        if (readMethods == null || readMethods.size() == 0) {
            throw new NullPointerException("functions数组不可以为空");
        }
        // With one getter there is nothing to join. A missing getter or a failed invoke returns
        // null, which becomes the "null" group.
        if (readMethods.size() == 1) {
            if (readMethods.get(0) == null) {
                return null;
            }
            try {
                return String.valueOf(readMethods.get(0).invoke(t));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return null;
        }
        // String concatenation renders null parts as "null", so values [null, "K2"] produce
        // "null_K2".
        return readMethods.stream().map(fun -> {
            try {
                if (fun.invoke(t) == null) {
                    return null;
                }
                return fun.invoke(t).toString();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return null;
        }).reduce((str1, str2) -> str1 + "_" + str2).get();
    }


    /**
     * 获取方法
     *
     * @param listProperties
     * @param o
     * @return
     */
    private static List getReadMethod(List listProperties, Object o) {
        List list = new ArrayList();

        Class oo = o.getClass();

        for (int i = 0; i < listProperties.size(); i++) {
            try {
                // A name with no matching property is printed and skipped, so the method list can
                // be shorter than the name list.
                PropertyDescriptor propertyDescriptor = new PropertyDescriptor((String) listProperties.get(i), oo);
                Method readMethod = propertyDescriptor.getReadMethod();
                list.add(readMethod);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return list;
    }
}
