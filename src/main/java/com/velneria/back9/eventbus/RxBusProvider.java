/*
 * Lazily creates one shared RxBus; the synchronized getInstance keeps concurrent first calls from
 * creating two buses.
 */
package com.velneria.back9.eventbus;

public class RxBusProvider {

    private static RxBus mBus;

    private RxBusProvider(){}

    public static synchronized RxBus getInstance(){
        if(mBus == null){
            mBus = new RxBus();
        }
        return mBus;
    }

}
