package com.norsazo.datamigrators;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The help centre's questions and answers, read from the market file "helpCenter.eomsad-<language>.json"
 * each time the page asks; nothing is stored in the database.
 */
public class HelpCenterDataMigrator extends DataMigrator {

    public HelpCenterDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "helpCenter";
    }

    @Override
    public Observable<Boolean> processDataTask(boolean autoDeleteFiles, String... fileNames) {
        return Observable.just(true);
    }

    public Single<List<Question>> getQuestions() {
        return Single.fromCallable(() -> {
            Data data = convertJsonData(Data.class, getJsonString(fileNamePrefix, null));
            return data == null || data.questions == null ? new ArrayList<>() : data.questions;
        });
    }

    static final class Data {
        List<Question> questions;
    }

    public static final class Question {
        public String question;
        public String answer;

        @Override
        public String toString() {
            return question;
        }
    }
}
