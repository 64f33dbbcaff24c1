/*
 * Declares data access for Model_DigitalClock rows: nine LiveData list queries to observe, one
 * direct list read, and insert, update and delete by entity or by integer id. ClockDatabase_Impl
 * supplies the ClockDao_Impl behind it.
 */
package com.solletor.clockdigital.RoomDataBase;

import androidx.lifecycle.LiveData;

import com.solletor.clockdigital.Models.Model_DigitalClock;

import java.util.List;

        public interface ClockDao {

            LiveData<List<Model_DigitalClock>> getAllClockData();

            /**
             * Returns a plain List rather than LiveData, so the rows are read at the moment of the
             * call instead of being observed.
             */
            List<Model_DigitalClock> getAllClockDataForWidget();

            LiveData<List<Model_DigitalClock>> getOriginalClockData();

            LiveData<List<Model_DigitalClock>> getOriginalClockDatawall();

            LiveData<List<Model_DigitalClock>> getOriginalEmojiData();

            LiveData<List<Model_DigitalClock>> getOriginalEmojiDatawall();

            LiveData<List<Model_DigitalClock>> getEditedCreationClockData();

            LiveData<List<Model_DigitalClock>> getEditedCreationClockData_wall();

            LiveData<List<Model_DigitalClock>> getEditedCreationEmojiClockData();

            LiveData<List<Model_DigitalClock>> getEditedCreationEmojiClockData_wall();

            void insertSpeedData(Model_DigitalClock note);

            void updateSpeedData(Model_DigitalClock note);

            void deleteSpeedData(Model_DigitalClock note);

            void deleteSpeedDataByID(int note);


        }
